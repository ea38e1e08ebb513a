/*
 * Declares the data-binding type for the select-start-address layout and exposes four views as
 * final fields: an ImageView, cancel; a LinearLayout, endRl; and two TextViews, selectStart and
 * startAds. Static inflate and bind factories create instances for
 * R.layout.layout_select_start_address. The overloads without a component hand DataBindingUtil's
 * default component to the deprecated overloads. No bindable variable is declared, so callers set
 * text and click handling on these views directly.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtaro.transportowner.R;

public abstract class LayoutSelectStartAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final LinearLayout endRl;

  @NonNull
  public final TextView selectStart;

  @NonNull
  public final TextView startAds;

  /**
   * The subclass supplies the four views found in the inflated layout; each field is assigned once
   * and stays fixed for the binding's life.
   */
  protected LayoutSelectStartAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancel, LinearLayout endRl, TextView selectStart,
      TextView startAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.endRl = endRl;
    this.selectStart = selectStart;
    this.startAds = startAds;
  }

  @NonNull
  public static LayoutSelectStartAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectStartAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given parent and attach flag and returns the binding typed as this class.
    return ViewDataBinding.<LayoutSelectStartAddressBinding>inflateInternal(inflater, R.layout.layout_select_start_address, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectStartAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectStartAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is not attached; the caller has to place it in a
    // hierarchy.
    return ViewDataBinding.<LayoutSelectStartAddressBinding>inflateInternal(inflater, R.layout.layout_select_start_address, null, false, component);
  }

  @NonNull
  public static LayoutSelectStartAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectStartAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_select_start_address.
    return (LayoutSelectStartAddressBinding)bind(component, view, R.layout.layout_select_start_address);
  }
}
