/*
 * Declares typed fields for the event_activity layout: an RxRefreshView, a TabLayout with two
 * TabItem entries, and a nested CommonToolbarBackBinding for the toolbar. Unlike the plain view
 * bindings, this class extends ViewDataBinding and is abstract. Every inflate and bind overload
 * routes through ViewDataBinding with the event_activity layout id and casts the result to this
 * type. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.norrodex.common.utils.RxRefreshView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.evtaro.transportowner.R;

public abstract class EventActivityBinding extends ViewDataBinding {
  @NonNull
  public final RxRefreshView activityRl;

  @NonNull
  public final TabItem allTab;

  @NonNull
  public final TabItem inTab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CommonToolbarBackBinding toolbar;

  /**
   * Only subclasses call this. The three leading arguments go to ViewDataBinding, and the rest are
   * stored as view references.
   */
  protected EventActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RxRefreshView activityRl, TabItem allTab, TabItem inTab, TabLayout tabLayout,
      CommonToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRl = activityRl;
    this.allTab = allTab;
    this.inTab = inTab;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static EventActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.event_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EventActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates event_activity into root, attaching when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<EventActivityBinding>inflateInternal(inflater, R.layout.event_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EventActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.event_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EventActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventActivityBinding>inflateInternal(inflater, R.layout.event_activity, null, false, component);
  }

  /**
   * Binds a view that was already inflated from event_activity, instead of inflating a new one.
   */
  public static EventActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EventActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create. The cast assumes the view was
    // inflated from event_activity.
    return (EventActivityBinding)bind(component, view, R.layout.event_activity);
  }
}
