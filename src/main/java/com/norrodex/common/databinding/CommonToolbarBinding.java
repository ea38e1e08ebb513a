/*
 * Binds the common_toolbar layout, a RelativeLayout root exposed as toolbar that must contain a
 * myTitle text view. Inflating goes through bind, the only place the child is looked up. bind
 * throws NullPointerException with the id's resource name when myTitle is absent.
 */
package com.norrodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrodex.common.R;

/**
 * @noinspection NullableProblems
 */
public final class CommonToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView myTitle;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final RelativeLayout toolbar;

  private CommonToolbarBinding(@NonNull RelativeLayout rootView, @NonNull TextView myTitle,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.myTitle = myTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses neither a parent nor attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately, so root is the toolbar and not parent.
    View root = inflater.inflate(R.layout.common_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.myTitle;
      TextView myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      // The cast is not checked; a root of another type throws ClassCastException.
      RelativeLayout toolbar = (RelativeLayout) rootView;

      return new CommonToolbarBinding((RelativeLayout) rootView, myTitle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
