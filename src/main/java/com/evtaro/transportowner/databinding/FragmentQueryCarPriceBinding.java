/*
 * Declares the data-binding holder for fragment_query_car_price, exposing its TabLayout and
 * ViewPager2 as final fields. Every inflate and bind overload ends in the ViewDataBinding library
 * with R.layout.fragment_query_car_price, and the library creates the instance. The non-deprecated
 * overloads only add DataBindingUtil's default component.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evtaro.transportowner.R;

public abstract class FragmentQueryCarPriceBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Protected so that only a subclass can construct it; the subclass resolves the two views and
   * passes them in.
   */
  protected FragmentQueryCarPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  @NonNull
  public static FragmentQueryCarPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQueryCarPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so the library decides whether the inflated
    // view is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_query_car_price, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQueryCarPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQueryCarPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned detached.
    return ViewDataBinding.<FragmentQueryCarPriceBinding>inflateInternal(inflater, R.layout.fragment_query_car_price, null, false, component);
  }

  public static FragmentQueryCarPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQueryCarPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general binding for the layout id; the cast assumes that this
    // layout maps to this type.
    return (FragmentQueryCarPriceBinding)bind(component, view, R.layout.fragment_query_car_price);
  }
}
