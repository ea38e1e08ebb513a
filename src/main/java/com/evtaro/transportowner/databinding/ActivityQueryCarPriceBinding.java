/*
 * Declares the data-binding holder for activity_query_car_price, exposing a TabLayout, a
 * ViewPager2 content pager and an included back-toolbar binding. All inflate and bind overloads
 * pass this layout id to ViewDataBinding. Those without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated forms.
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

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.google.android.material.tabs.TabLayout;
import com.evtaro.transportowner.R;

public abstract class ActivityQueryCarPriceBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * The binding of the included toolbar, which the layout always has.
   */
  @NonNull
  public final CommonToolbarBackBinding toolbar;

  @NonNull
  public final ViewPager2 vpContent;

  protected ActivityQueryCarPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, CommonToolbarBackBinding toolbar,
      ViewPager2 vpContent) {
    // The base constructor gets the component, root and observable field count first; the three
    // view references are stored afterwards and, being final, are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityQueryCarPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryCarPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching it only when attachToRoot is
    // true, and returns the binding typed by the generic argument.
    return ViewDataBinding.<ActivityQueryCarPriceBinding>inflateInternal(inflater, R.layout.activity_query_car_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQueryCarPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryCarPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless form passes null and false, so the view comes back detached.
    return ViewDataBinding.<ActivityQueryCarPriceBinding>inflateInternal(inflater, R.layout.activity_query_car_price, null, false, component);
  }

  public static ActivityQueryCarPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueryCarPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast presumes view came from activity_query_car_price.
    return (ActivityQueryCarPriceBinding)bind(component, view, R.layout.activity_query_car_price);
  }
}
