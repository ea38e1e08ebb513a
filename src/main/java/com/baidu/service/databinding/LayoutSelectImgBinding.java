/*
 * Wraps the RelativeLayout root of layout_select_img and its two ImageViews, found by id. bind
 * checks cancelTv and then img, and exposes the root a second time as imgRl.
 */
package com.baidu.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.service.R;

public final class LayoutSelectImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelTv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout imgRl;

  private LayoutSelectImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelTv,
      @NonNull ImageView img, @NonNull RelativeLayout imgRl) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.img = img;
    this.imgRl = imgRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; when attachToParent is true it must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_select_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id always holds the id of the latest lookup, so the exception below names the first
      // required view that was absent.
      id = R.id.cancelTv;
      ImageView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // imgRl needs no lookup: it is the root itself, so imgRl and getRoot() return the same
      // object.
      RelativeLayout imgRl = (RelativeLayout) rootView;

      return new LayoutSelectImgBinding((RelativeLayout) rootView, cancelTv, img, imgRl);
    }
    // getResourceName turns the numeric id into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
