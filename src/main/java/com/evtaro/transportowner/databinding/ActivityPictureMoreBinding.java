/*
 * Binds activity_picture_more, a FrameLayout root holding an image-count TextView and a ViewPager.
 * bind looks the two children up by id and fails fast with a NullPointerException naming the first
 * missing id. The FrameLayout itself serves as both the root and pictureFl.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.evtaro.transportowner.R;

/**
 * A view binding for {@code R.layout.activity_picture_more} that
 * provides direct, non-reflective access to your layout's Views.
 */
public final class ActivityPictureMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView imgCount;

  @NonNull
  public final ViewPager photoImg;

  @NonNull
  public final FrameLayout pictureFl;

  private ActivityPictureMoreBinding(@NonNull FrameLayout rootView, @NonNull TextView imgCount,
      @NonNull ViewPager photoImg, @NonNull FrameLayout pictureFl) {
    this.rootView = rootView;
    this.imgCount = imgCount;
    this.photoImg = photoImg;
    this.pictureFl = pictureFl;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false because inflate with true would return the parent instead of the new root;
    // addView attaches afterwards.
    View root = inflater.inflate(R.layout.activity_picture_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureMoreBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // id always holds the last id tried, so a break reports exactly the view not found: with
    // imgCount present but photoImg absent, the message names photoImg.
    missingId: {
      id = R.id.imgCount;
      TextView imgCount = rootView.findViewById(id);
      if (imgCount == null) {
        break missingId;
      }

      id = R.id.photoImg;
      ViewPager photoImg = rootView.findViewById(id);
      if (photoImg == null) {
        break missingId;
      }

      // pictureFl is the root itself, so no lookup can fail for it.
      FrameLayout pictureFl = (FrameLayout) rootView;

      return new ActivityPictureMoreBinding((FrameLayout) rootView, imgCount, photoImg, pictureFl);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
