/*
 * Holds the bottom wrap layout, which has one RecyclerView under a ConstraintLayout root. inflate
 * builds the tree from layout_bottom_wrap_ryv and calls bind, which finds the list by id or throws
 * an exception that names the id.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class LayoutBottomWrapRyvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ryv;

  private LayoutBottomWrapRyvBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView ryv) {
    this.rootView = rootView;
    this.ryv = ryv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomWrapRyvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-supplied layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomWrapRyvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand after inflating, so bind always sees the layout root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bottom_wrap_ryv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomWrapRyvBinding bind(@NonNull View rootView) {
    int id;
    // A missing list breaks out with id still set, and the message below names that id.
    missingId: {
      id = R.id.ryv;
      RecyclerView ryv = rootView.findViewById(id);
      if (ryv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutBottomWrapRyvBinding((ConstraintLayout) rootView, ryv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
