/*
 * Declares the data-binding holder for activity_pay_finish, exposing a price TextView and a submit
 * TextView. Every inflate and bind overload resolves a binding component and passes this layout id
 * to ViewDataBinding. The overloads without a component argument fall back to DataBindingUtil's
 * default component and delegate to the deprecated forms.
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

public abstract class ActivityPayFinishBinding extends ViewDataBinding {
  @NonNull
  public final TextView price;

  @NonNull
  public final TextView submit;

  protected ActivityPayFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView price, TextView submit) {
    // The base class receives the component, the root view and the count of observed local fields
    // before the two view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.submit = submit;
  }

  @NonNull
  public static ActivityPayFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with this layout id; the form without a parent
    // passes null and false, so the view comes back detached.
    return ViewDataBinding.<ActivityPayFinishBinding>inflateInternal(inflater, R.layout.activity_pay_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayFinishBinding>inflateInternal(inflater, R.layout.activity_pay_finish, null, false, component);
  }

  public static ActivityPayFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id on an existing view; the cast
    // presumes the view was inflated from activity_pay_finish.
    return (ActivityPayFinishBinding)bind(component, view, R.layout.activity_pay_finish);
  }
}
