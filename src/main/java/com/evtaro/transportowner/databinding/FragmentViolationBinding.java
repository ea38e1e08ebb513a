/*
 * Declares the data-binding holder for fragment_violation, exposing one RxRefreshView field. All
 * inflate and bind overloads pass R.layout.fragment_violation to the ViewDataBinding library,
 * which creates the instance. The non-deprecated overloads only supply DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.utils.RxRefreshView;
import com.evtaro.transportowner.R;

public abstract class FragmentViolationBinding extends ViewDataBinding {
  @NonNull
  public final RxRefreshView rxRhv;

  /**
   * Protected; a subclass locates the RxRefreshView and passes it in along with the root.
   */
  protected FragmentViolationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RxRefreshView rxRhv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rxRhv = rxRhv;
  }

  @NonNull
  public static FragmentViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards parent and attach flag unchanged, so the library decides whether the inflated view
    // is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_violation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViolationBinding inflate(@NonNull LayoutInflater inflater) {
    // The deprecated overload it calls passes a null parent and false, so the returned root is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViolationBinding>inflateInternal(inflater, R.layout.fragment_violation, null, false, component);
  }

  public static FragmentViolationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViolationBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general binding for the layout id; the cast relies on this
    // layout mapping to this type.
    return (FragmentViolationBinding)bind(component, view, R.layout.fragment_violation);
  }
}
