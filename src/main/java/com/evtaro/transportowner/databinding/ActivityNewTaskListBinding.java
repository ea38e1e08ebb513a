/*
 * Wraps the activity_new_task_list layout, whose binding holds no child views and exposes only the
 * root ConstraintLayout. inflate builds the view tree and passes it to bind, which checks the root
 * and wraps it.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class ActivityNewTaskListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityNewTaskListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand only when asked, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewTaskListBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is the only thing that rejects a null root. It
    // throws with the message "rootView" instead of building a binding whose getRoot would return
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts to ConstraintLayout, so a root of any other view type throws ClassCastException.
    return new ActivityNewTaskListBinding((ConstraintLayout) rootView);
  }
}
