/*
 * Binds layout_time_item_minutes, whose tree is a single RadioButton. That button is both the root
 * and name, so both references point to one object. bind throws NullPointerException for a null
 * root, and ClassCastException when the root is not a RadioButton.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class LayoutTimeItemMinutesBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton name;

  private LayoutTimeItemMinutesBinding(@NonNull RadioButton rootView, @NonNull RadioButton name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimeItemMinutesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated button gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimeItemMinutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent only supplies layout params. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_time_item_minutes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimeItemMinutesBinding bind(@NonNull View rootView) {
    // This is the only null check, because no child views are looked up by id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The single view serves as name without a lookup.
    RadioButton name = (RadioButton) rootView;

    return new LayoutTimeItemMinutesBinding((RadioButton) rootView, name);
  }
}
