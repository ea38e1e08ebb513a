/*
 * Binds the failure_report_img layout, a RelativeLayout root holding one ImageView. imgRl is the
 * root view itself, so it and getRoot() are the same object, while img is found by id. inflate
 * builds the tree, and bind resolves img, throwing with its resource name if it is absent.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class FailureReportImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Same object as rootView; bind assigns it from the root.
   */
  @NonNull
  public final RelativeLayout imgRl;

  private FailureReportImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull RelativeLayout imgRl) {
    this.rootView = rootView;
    this.img = img;
    this.imgRl = imgRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FailureReportImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FailureReportImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the RelativeLayout root. Attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.failure_report_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FailureReportImgBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // img is the only looked-up child, so it is the only id that can be reported.
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // Here the root cast comes after the lookup, so a missing img is reported before a wrong
      // root type would throw.
      RelativeLayout imgRl = (RelativeLayout) rootView;

      return new FailureReportImgBinding((RelativeLayout) rootView, img, imgRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
