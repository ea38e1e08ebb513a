/*
 * Declares the data-binding holder for the collected driver row: eight view fields plus the
 * bindable item whose values fill them. The inflate and bind factories delegate to ViewDataBinding
 * with R.layout.layout_collection_driver and get back the concrete subclass, which implements
 * setItem. Overloads without a component argument pass DataBindingUtil's default component. After
 * setItem, the subclass schedules a rebind that copies the item's fields into the views.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.dto.HttpRespons;

public abstract class LayoutCollectionDriverBinding extends ViewDataBinding {
  @NonNull
  public final TextView carMsg;

  @NonNull
  public final RelativeLayout driverRl;

  @NonNull
  public final ImageView heard;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView service;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView suffer;

  @Bindable
  protected HttpRespons.CollectionDriver mItem;

  /**
   * Protected so that only the subclass builds it. The subclass supplies the views it mapped from
   * the layout and passes 0 as the local field count.
   */
  protected LayoutCollectionDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carMsg, RelativeLayout driverRl, ImageView heard, TextView name, TextView remark,
      TextView service, TextView status, TextView suffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carMsg = carMsg;
    this.driverRl = driverRl;
    this.heard = heard;
    this.name = name;
    this.remark = remark;
    this.service = service;
    this.status = status;
    this.suffer = suffer;
  }

  /**
   * Accepts null. The subclass stores the item, marks the views dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable HttpRespons.CollectionDriver item);

  @Nullable
  public HttpRespons.CollectionDriver getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutCollectionDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollectionDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that matches it, typed here by
    // the explicit type argument.
    return ViewDataBinding.<LayoutCollectionDriverBinding>inflateInternal(inflater, R.layout.layout_collection_driver, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCollectionDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollectionDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCollectionDriverBinding>inflateInternal(inflater, R.layout.layout_collection_driver, null, false, component);
  }

  @NonNull
  public static LayoutCollectionDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollectionDriverBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCollectionDriverBinding)bind(component, view, R.layout.layout_collection_driver);
  }
}
