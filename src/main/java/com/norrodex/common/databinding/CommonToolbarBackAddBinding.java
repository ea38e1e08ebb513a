/*
 * Wraps the common_toolbar_back_add layout, whose RelativeLayout root is exposed both through
 * getRoot() and as toolbar. It adds typed references to the add and backImage images and the
 * myTitle text. The inflate overloads create the layout and delegate to bind, which checks the
 * three children in that order and reports the first missing one by resource name.
 */
package com.norrodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrodex.common.R;

/**
 * @noinspection NullableProblems
 */
public final class CommonToolbarBackAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView myTitle;

  /**
   * The same object as rootView; bind assigns it directly instead of finding it by id.
   */
  @NonNull
  public final RelativeLayout toolbar;

  private CommonToolbarBackAddBinding(@NonNull RelativeLayout rootView, @NonNull ImageView add,
      @NonNull ImageView backImage, @NonNull TextView myTitle, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.add = add;
    this.backImage = backImage;
    this.myTitle = myTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToolbarBackAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached instance; the caller adds getRoot() to a hierarchy if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToolbarBackAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below instead of here, so bind always receives the toolbar itself.
    View root = inflater.inflate(R.layout.common_toolbar_back_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToolbarBackAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add;
      ImageView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.backImage;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.myTitle;
      TextView myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      // The cast is not checked; a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout toolbar = (RelativeLayout) rootView;

      return new CommonToolbarBackAddBinding((RelativeLayout) rootView, add, backImage, myTitle,
          toolbar);
    }
    // If add and backImage are present but myTitle is absent, this names R.id.myTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
