/*
 * Binds the common_toolbar_back layout: a RelativeLayout root, exposed as both getRoot() and
 * toolbar, that holds a backImage image and a myTitle text. inflate builds the layout and calls
 * bind, which can also wrap a view inflated elsewhere. bind throws NullPointerException naming the
 * first of the two children it does not find.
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
public final class CommonToolbarBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView myTitle;

  /**
   * An alias of rootView, kept as a separate public field.
   */
  @NonNull
  public final RelativeLayout toolbar;

  private CommonToolbarBackBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImage,
      @NonNull TextView myTitle, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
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
  public static CommonToolbarBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToolbarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An inflate with attach set to true would return parent, so attaching happens below and root
    // stays the toolbar that is passed to bind.
    View root = inflater.inflate(R.layout.common_toolbar_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToolbarBackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block means a lookup failed; the success path returns from
    // inside it.
    missingId: {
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

      // Requires the root to be a RelativeLayout; anything else throws ClassCastException.
      RelativeLayout toolbar = (RelativeLayout) rootView;

      return new CommonToolbarBackBinding((RelativeLayout) rootView, backImage, myTitle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
