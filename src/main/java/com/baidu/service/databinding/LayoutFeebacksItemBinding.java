/*
 * Typed holder for the layout_feebacks_item layout. It has seven text views, two RelativeLayouts
 * and a nested LayoutSelectOrderItemBinding for the included order detail. inflate builds the
 * layout and bind wraps an existing tree, and both pass this layout's id to the data binding base
 * class. That base class supplies the concrete subclass that locates the views and assigns every
 * final field once, in the constructor.
 */
package com.baidu.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.service.R;

public abstract class LayoutFeebacksItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout downContent;

  @NonNull
  public final TextView eTime;

  @NonNull
  public final TextView lookProgress;

  /**
   * Nested binding for an included layout; its children are reached through it, not through fields
   * on this class.
   */
  @NonNull
  public final LayoutSelectOrderItemBinding orderDetail;

  @NonNull
  public final TextView problemDetail;

  @NonNull
  public final TextView reasonName;

  @NonNull
  public final TextView sTime;

  @NonNull
  public final TextView supplementary;

  @NonNull
  public final RelativeLayout timRl;

  @NonNull
  public final TextView warn;

  /**
   * Takes the ten located views and bindings in this parameter order, and _localFieldCount goes to
   * the base class as the number of observed fields.
   */
  protected LayoutFeebacksItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout downContent, TextView eTime, TextView lookProgress,
      LayoutSelectOrderItemBinding orderDetail, TextView problemDetail, TextView reasonName,
      TextView sTime, TextView supplementary, RelativeLayout timRl, TextView warn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downContent = downContent;
    this.eTime = eTime;
    this.lookProgress = lookProgress;
    this.orderDetail = orderDetail;
    this.problemDetail = problemDetail;
    this.reasonName = reasonName;
    this.sTime = sTime;
    this.supplementary = supplementary;
    this.timRl = timRl;
    this.warn = warn;
  }

  @NonNull
  public static LayoutFeebacksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, which is null unless one was
    // set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeebacksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<LayoutFeebacksItemBinding>inflateInternal(inflater, R.layout.layout_feebacks_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeebacksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeebacksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<LayoutFeebacksItemBinding>inflateInternal(inflater, R.layout.layout_feebacks_item, null, false, component);
  }

  public static LayoutFeebacksItemBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFeebacksItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for layout_feebacks_item from the view, and the cast
    // narrows it to this type.
    return (LayoutFeebacksItemBinding)bind(component, view, R.layout.layout_feebacks_item);
  }
}
