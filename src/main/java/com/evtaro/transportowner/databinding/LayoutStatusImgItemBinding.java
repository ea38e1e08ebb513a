/*
 * Binds layout_status_img_item, whose whole tree is a single ImageView. The root is also exposed
 * as img, so getRoot() and img are the same object. With no child lookups, bind throws only for a
 * null root, or for a ClassCastException when the root is not an ImageView.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class LayoutStatusImgItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView img;

  private LayoutStatusImgItemBinding(@NonNull ImageView rootView, @NonNull ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if present, supplies layout params only. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_status_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusImgItemBinding bind(@NonNull View rootView) {
    // There is no lookup that could report a missing child, so the root itself is checked
    // explicitly and named in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view in this tree, so img refers to it directly.
    ImageView img = (ImageView) rootView;

    return new LayoutStatusImgItemBinding((ImageView) rootView, img);
  }
}
