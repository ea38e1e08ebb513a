/*
 * Binds the fragment_order_status layout, whose root is a FrameLayout holding a single required
 * child with id empty. bind finds that child, hands it to EmptyViewBinding.bind, and keeps the
 * resulting binding instead of the raw view. inflate inflates detached, attaches by hand if asked,
 * and then calls bind, which throws a NullPointerException naming the id when the child is absent.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class FragmentOrderStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a nested binding object, not a View.
   */
  @NonNull
  public final EmptyViewBinding empty;

  private FragmentOrderStatusBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyViewBinding empty) {
    this.rootView = rootView;
    this.empty = empty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so that the returned view is the layout root, which bind
    // expects. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderStatusBinding bind(@NonNull View rootView) {
    // The lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty;
      // Looked up as a plain View, so a view of any class with this id passes. The nested bind
      // then works on whatever was found.
      View empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }
      EmptyViewBinding binding_empty = EmptyViewBinding.bind(empty);

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentOrderStatusBinding((FrameLayout) rootView, binding_empty);
    }
    // Reached only when the empty view is missing, so id is always R.id.empty here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
