/*
 * Declares the data-binding type for the select-banks layout and exposes its single TextView,
 * name, as a final field set by the constructor. Static inflate and bind factories create
 * instances for R.layout.layout_select_banks. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. No bindable variable is
 * declared, so callers fill the name view directly.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtaro.transportowner.R;

public abstract class LayoutSelectBanksBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * The subclass passes the name view it found in the inflated layout; the field is assigned once
   * here and never changes.
   */
  protected LayoutSelectBanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static LayoutSelectBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Honors the given parent and attach flag and returns the result typed as this binding.
    return ViewDataBinding.<LayoutSelectBanksBinding>inflateInternal(inflater, R.layout.layout_select_banks, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectBanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the root is attached to nothing; the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<LayoutSelectBanksBinding>inflateInternal(inflater, R.layout.layout_select_banks, null, false, component);
  }

  @NonNull
  public static LayoutSelectBanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectBanksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_select_banks.
    return (LayoutSelectBanksBinding)bind(component, view, R.layout.layout_select_banks);
  }
}
