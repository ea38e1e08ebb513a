/*
 * Wraps the ConstraintLayout root of activity_picture2, which has no other bound views. Inflation
 * goes through bind, which rejects null and casts the root, and getRoot returns that same view.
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

/**
 * A view binding for {@code R.layout.activity_picture2} that
 * provides direct, non-reflective access to your layout's Views.
 */
public final class ActivityPicture2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPicture2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicture2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicture2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; attaching happens separately so bind always
    // runs on the new root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_picture2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPicture2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPicture2Binding((ConstraintLayout) rootView);
  }
}
