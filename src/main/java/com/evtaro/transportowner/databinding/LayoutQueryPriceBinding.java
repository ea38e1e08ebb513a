/*
 * Declares a data-bound query-price layout with a title and a content TextView and no bindable
 * variables. Each inflate and bind overload either uses the default binding component or takes one
 * explicitly. Each ends in the ViewDataBinding helpers with this layout's ID, which produce the
 * concrete binding.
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

public abstract class LayoutQueryPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * The local field count goes to ViewDataBinding unchanged, and the two views come from the
   * concrete subclass that maps the layout.
   */
  protected LayoutQueryPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static LayoutQueryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so most callers only supply the inflater,
    // parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQueryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, attaching to root only when attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.<LayoutQueryPriceBinding>inflateInternal(inflater, R.layout.layout_query_price, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQueryPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQueryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters and is returned
    // unattached.
    return ViewDataBinding.<LayoutQueryPriceBinding>inflateInternal(inflater, R.layout.layout_query_price, null, false, component);
  }

  @NonNull
  public static LayoutQueryPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQueryPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the ViewDataBinding bind helper create this layout's binding, which makes
    // the cast hold for a view inflated from this layout.
    return (LayoutQueryPriceBinding)bind(component, view, R.layout.layout_query_price);
  }
}
