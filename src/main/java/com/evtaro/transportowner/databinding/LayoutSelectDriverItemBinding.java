/*
 * View binding for the select-driver item layout: a ConstraintLayout root with three TextViews,
 * carNo, mobile and name. inflate builds the tree, attaches it to the parent only on request, and
 * passes it to bind. bind resolves the three children in that order and returns a binding holding
 * them, or throws naming the first id it could not find. After that, the views are reached through
 * the public final fields and getRoot.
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

public final class LayoutSelectDriverItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carNo;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  private LayoutSelectDriverItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carNo, @NonNull TextView mobile, @NonNull TextView name) {
    this.rootView = rootView;
    this.carNo = carNo;
    this.mobile = mobile;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectDriverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params; the explicit addView below needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_select_driver_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectDriverItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup exits the block on failure. For example, if carNo and mobile exist but name does
    // not, id is R.id.name when the exception message is built.
    missingId: {
      id = R.id.carNo;
      TextView carNo = rootView.findViewById(id);
      if (carNo == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Casting requires a ConstraintLayout root; a different root type throws ClassCastException.
      return new LayoutSelectDriverItemBinding((ConstraintLayout) rootView, carNo, mobile, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
