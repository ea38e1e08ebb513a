/*
 * Gives typed access to the select_item layout's one RadioButton. Each inflate overload inflates
 * that layout through ViewDataBinding.inflateInternal, and each bind overload wraps a view that is
 * already inflated. The shorter overloads pass DataBindingUtil's default component on.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtaro.transportowner.R;

/**
 * Abstract data binding for select_item: one checkable name.
 */
public abstract class SelectItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton name;

  /**
   * The field count is handed unchanged to ViewDataBinding, which sizes its observed-field
   * tracking by it.
   */
  protected SelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static SelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view is left for
    // the caller to add.
    return ViewDataBinding.<SelectItemBinding>inflateInternal(inflater, R.layout.select_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<SelectItemBinding>inflateInternal(inflater, R.layout.select_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated select_item.
   */
  public static SelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the view is bound as a select_item.
    return (SelectItemBinding)bind(component, view, R.layout.select_item);
  }
}
