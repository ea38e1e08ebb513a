/*
 * Binds the task_detail_bottom_unrob layout, whose two text views become public final fields.
 * Callers go through inflate or bind. bind resolves callOwner, then robOrder, and throws a
 * NullPointerException naming the first one absent, so a constructed instance always has both.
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

public final class TaskDetailBottomUnrobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView callOwner;

  @NonNull
  public final TextView robOrder;

  private TaskDetailBottomUnrobBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView callOwner, @NonNull TextView robOrder) {
    this.rootView = rootView;
    this.callOwner = callOwner;
    this.robOrder = robOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskDetailBottomUnrobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskDetailBottomUnrobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.task_detail_bottom_unrob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskDetailBottomUnrobBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.callOwner;
      TextView callOwner = rootView.findViewById(id);
      if (callOwner == null) {
        break missingId;
      }

      id = R.id.robOrder;
      TextView robOrder = rootView.findViewById(id);
      if (robOrder == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or the cast throws ClassCastException.
      return new TaskDetailBottomUnrobBinding((ConstraintLayout) rootView, callOwner, robOrder);
    }
    // getResourceName gives the full name in package:type/entry form, so an absent robOrder yields
    // a message ending in id/robOrder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
