/*
 * Binds a layout_status_other tree with a ConstraintLayout root and four TextViews. inflate ends
 * in bind, which finds description, nodeName, nodeTime and time by id and throws, naming the first
 * absent one. nodeCL is the root itself rather than a looked-up child, so it is the same object
 * that getRoot() returns.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class LayoutStatusOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * Same instance as rootView; bind fills it from the root cast, not by id.
   */
  @NonNull
  public final ConstraintLayout nodeCL;

  @NonNull
  public final TextView nodeName;

  @NonNull
  public final TextView nodeTime;

  @NonNull
  public final TextView time;

  private LayoutStatusOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ConstraintLayout nodeCL, @NonNull TextView nodeName,
      @NonNull TextView nodeTime, @NonNull TextView time) {
    this.rootView = rootView;
    this.description = description;
    this.nodeCL = nodeCL;
    this.nodeName = nodeName;
    this.nodeTime = nodeTime;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is handled below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_status_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusOtherBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The order is description, nodeName, nodeTime, time. A missing view stops the lookups, so if
    // nodeTime and time are both absent, only nodeTime is reported.
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      // Not null-checked. A root of another class throws ClassCastException here, after
      // description has already been found.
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

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new LayoutStatusOtherBinding((ConstraintLayout) rootView, description, nodeCL,
          nodeName, nodeTime, time);
    }
    // Converts the id of the failed lookup into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
