/*
 * Binds a layout_status_img tree with a ConstraintLayout root, three TextViews and a RecyclerView.
 * inflate always goes through bind, which looks up description, nodeName, nodeTime and
 * recyclerView by id and throws if any of them is absent. nodeCL is not looked up. It is the root
 * view itself, so nodeCL and getRoot() return the same object.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class LayoutStatusImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * Always the same instance as rootView, because bind assigns it from the root cast.
   */
  @NonNull
  public final ConstraintLayout nodeCL;

  @NonNull
  public final TextView nodeName;

  @NonNull
  public final TextView nodeTime;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutStatusImgBinding(@NonNull ConstraintLayout rootView, @NonNull TextView description,
      @NonNull ConstraintLayout nodeCL, @NonNull TextView nodeName, @NonNull TextView nodeTime,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.description = description;
    this.nodeCL = nodeCL;
    this.nodeName = nodeName;
    this.nodeTime = nodeTime;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. Attaching is done below and requires a
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_status_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusImgBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order description, nodeName, nodeTime, recyclerView. The first null one
    // is the only id reported, so with nodeName and recyclerView both missing, nodeName is named.
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      // The root serves as nodeCL without any lookup or null check. A root that is not a
      // ConstraintLayout throws ClassCastException here, before nodeName is looked up.
      ConstraintLayout nodeCL = (ConstraintLayout) rootView;

      id = R.id.nodeName;
      TextView nodeName = rootView.findViewById(id);
      if (nodeName == null) {
        break missingId;
      }

      id = R.id.nodeTime;
      TextView nodeTime = rootView.findViewById(id);
      if (nodeTime == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new LayoutStatusImgBinding((ConstraintLayout) rootView, description, nodeCL, nodeName,
          nodeTime, recyclerView);
    }
    // id still holds the id of the failed lookup; this turns it into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
