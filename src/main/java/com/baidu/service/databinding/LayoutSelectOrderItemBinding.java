/*
 * Exposes the nine views of layout_select_order_item, seven TextViews and two ImageViews, as
 * public final fields. LayoutFeebacksItemBindingImpl uses this type for its included orderDetail
 * binding, so these fields are also reached through that parent. Factory overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which delegate to
 * ViewDataBinding.
 */
package com.baidu.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.service.R;

public abstract class LayoutSelectOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView eAddress;

  @NonNull
  public final ImageView eImg;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView sAddress;

  @NonNull
  public final ImageView sImg;

  @NonNull
  public final TextView statusName;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView uploadCount;

  /**
   * The nine views arrive in alphabetical order of field name; a subclass must keep that order,
   * since several adjacent parameters share a type and a swap would still compile.
   */
  protected LayoutSelectOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView eAddress, ImageView eImg, TextView orderNum, TextView sAddress,
      ImageView sImg, TextView statusName, TextView time, TextView typeTv, TextView uploadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eAddress = eAddress;
    this.eImg = eImg;
    this.orderNum = orderNum;
    this.sAddress = sAddress;
    this.sImg = sImg;
    this.statusName = statusName;
    this.time = time;
    this.typeTv = typeTv;
    this.uploadCount = uploadCount;
  }

  @NonNull
  public static LayoutSelectOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates both inflation and creation of the binding to ViewDataBinding, keyed by this
    // layout's resource id.
    return ViewDataBinding.<LayoutSelectOrderItemBinding>inflateInternal(inflater, R.layout.layout_select_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates an unattached tree with no parent, for callers that add it to a container
    // themselves.
    return ViewDataBinding.<LayoutSelectOrderItemBinding>inflateInternal(inflater, R.layout.layout_select_order_item, null, false, component);
  }

  public static LayoutSelectOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (LayoutSelectOrderItemBinding)bind(component, view, R.layout.layout_select_order_item);
  }
}
