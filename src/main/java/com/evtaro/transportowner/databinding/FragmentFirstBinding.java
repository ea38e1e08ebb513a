/*
 * Declares the data-binding class for fragment_first, with six views. It extends ViewDataBinding,
 * so instances are created by the data binding library's inflateInternal and bind rather than by
 * this class. The non-deprecated inflate and bind overloads forward to deprecated ones that take
 * the binding component as Object, passing DataBindingUtil.getDefaultComponent().
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtaro.transportowner.R;

public abstract class FragmentFirstBinding extends ViewDataBinding {
  @NonNull
  public final TextView carpooling;

  @NonNull
  public final TextView myOrder;

  @NonNull
  public final TextView mySendGoods;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleTop;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected, so it can only be reached from a subclass. It forwards the component, root and
   * local field count to ViewDataBinding unchanged and then stores the six views.
   */
  protected FragmentFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carpooling, TextView myOrder, TextView mySendGoods, TextView title, TextView titleTop,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carpooling = carpooling;
    this.myOrder = myOrder;
    this.mySendGoods = mySendGoods;
    this.title = title;
    this.titleTop = titleTop;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards, keeping the caller's root and attachment
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_first, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_first with the given root and attachment flag,
    // and the explicit type argument types the returned binding.
    return ViewDataBinding.<FragmentFirstBinding>inflateInternal(inflater, R.layout.fragment_first, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_first, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstBinding>inflateInternal(inflater, R.layout.fragment_first, null, false, component);
  }

  public static FragmentFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the layout id, and casts the result to this
    // type.
    return (FragmentFirstBinding)bind(component, view, R.layout.fragment_first);
  }
}
