/*
 * Binds activity_picture, whose root view is itself a ZoomImageView. bind casts the root once and
 * stores it in both rootView and imageView, so getRoot and imageView refer to the same object. The
 * inflate overloads inflate the layout and hand its root to bind.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.common.ZoomImageView;

/**
 * A view binding for {@code R.layout.activity_picture} that
 * provides direct, non-reflective access to your layout's Views.
 */
public final class ActivityPictureBinding implements ViewBinding {
  @NonNull
  private final ZoomImageView rootView;

  @NonNull
  public final ZoomImageView imageView;

  private ActivityPictureBinding(@NonNull ZoomImageView rootView,
      @NonNull ZoomImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @NonNull
  @Override
  public ZoomImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_picture, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the image view is the root; a root of any other type fails here
    // with ClassCastException.
    ZoomImageView imageView = (ZoomImageView) rootView;

    return new ActivityPictureBinding((ZoomImageView) rootView, imageView);
  }
}
