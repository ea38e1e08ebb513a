/*
 * Binds the task_detail_bottom_rob layout and exposes its four child views as final fields. Each
 * inflate builds the view tree and hands it to bind. bind looks up the children by ID in the order
 * callOwner, cancelTask, line, loadingGoods, and only then calls the private constructor. A
 * missing child ends the lookup with a NullPointerException naming that ID, so no partly filled
 * instance is ever built.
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

public final class TaskDetailBottomRobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView callOwner;

  @NonNull
  public final TextView cancelTask;

  @NonNull
  public final View line;

  @NonNull
  public final TextView loadingGoods;

  private TaskDetailBottomRobBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView callOwner, @NonNull TextView cancelTask, @NonNull View line,
      @NonNull TextView loadingGoods) {
    this.rootView = rootView;
    this.callOwner = callOwner;
    this.cancelTask = cancelTask;
    this.line = line;
    this.loadingGoods = loadingGoods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskDetailBottomRobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are dropped and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskDetailBottomRobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.task_detail_bottom_rob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskDetailBottomRobBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step assigns id before its lookup, so when a break leaves the block, id still holds the
    // ID that failed. For example, if loadingGoods alone is absent, the first three lookups pass
    // and the message names loadingGoods.
    missingId: {
      id = R.id.callOwner;
      TextView callOwner = rootView.findViewById(id);
      if (callOwner == null) {
        break missingId;
      }

      id = R.id.cancelTask;
      TextView cancelTask = rootView.findViewById(id);
      if (cancelTask == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.loadingGoods;
      TextView loadingGoods = rootView.findViewById(id);
      if (loadingGoods == null) {
        break missingId;
      }

      return new TaskDetailBottomRobBinding((ConstraintLayout) rootView, callOwner, cancelTask,
          line, loadingGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
