/*
 * Wraps the date item layout, whose root is itself a RadioButton, so getRoot and name return the
 * same view. inflate creates R.layout.layout_date_item, and bind checks only that the view is not
 * null before casting it.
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

public final class LayoutDateItemBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton name;

  private LayoutDateItemBinding(@NonNull RadioButton rootView, @NonNull RadioButton name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDateItemBinding bind(@NonNull View rootView) {
    // This is the only check, since there are no child lookups to fail. A root that is not a
    // RadioButton fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RadioButton name = (RadioButton) rootView;

    return new LayoutDateItemBinding((RadioButton) rootView, name);
  }
}
