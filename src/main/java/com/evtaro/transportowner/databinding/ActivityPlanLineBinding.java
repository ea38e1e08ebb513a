/*
 * Wraps the RelativeLayout root of activity_plan_line, which has no other bound views. Both
 * inflate overloads end in bind, which checks for null and casts; a root of another type throws
 * ClassCastException.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

/**
 * A view binding for {@code R.layout.activity_plan_line} that
 * provides direct, non-reflective access to your layout's Views.
 */
public final class ActivityPlanLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityPlanLineBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so inflate returns the new root rather than the parent; the parent only
    // shapes layout params, and addView then attaches if asked.
    View root = inflater.inflate(R.layout.activity_plan_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanLineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPlanLineBinding((RelativeLayout) rootView);
  }
}
