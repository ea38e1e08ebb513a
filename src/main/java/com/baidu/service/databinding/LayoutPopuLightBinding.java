/*
 * Holds direct references to the LinearLayout root of layout_popu_light and its RecyclerView,
 * found once by id, with no data-binding observation or rebinding.
 */
package com.baidu.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.service.R;

public final class LayoutPopuLightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView deviceRlv;

  private LayoutPopuLightBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView deviceRlv) {
    this.rootView = rootView;
    this.deviceRlv = deviceRlv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopuLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopuLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only provides layout parameters; attachment is
    // done by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_popu_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopuLightBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits early on the first view not found, leaving its id in id for the
    // error message.
    missingId: {
      id = R.id.deviceRlv;
      RecyclerView deviceRlv = rootView.findViewById(id);
      if (deviceRlv == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the view passed in has
      // another type.
      return new LayoutPopuLightBinding((LinearLayout) rootView, deviceRlv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
