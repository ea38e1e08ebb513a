/*
 * Declares the binding for layout_violation_item on top of ViewDataBinding. It holds nine child
 * views and a bindable Violation item. Its constructor only stores views already handed to it. The
 * static inflate and bind methods delegate to ViewDataBinding, with DataBindingUtil's default
 * component unless one is supplied, and cast the result to this type. setItem is abstract, so the
 * concrete binding object returned by those methods decides how the item reaches the views.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.dto.Violation;

public abstract class LayoutViolationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView complaintAging;

  @NonNull
  public final TextView complaintAgingTv;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView statusName;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected Violation mItem;

  protected LayoutViolationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView complaintAging, TextView complaintAgingTv, TextView content, TextView contentTv,
      TextView detail, ImageView imageView, TextView statusName, TextView timeTv,
      TextView titleTv) {
    // The component and local field count go to ViewDataBinding unchanged; this class only records
    // the view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.complaintAging = complaintAging;
    this.complaintAgingTv = complaintAgingTv;
    this.content = content;
    this.contentTv = contentTv;
    this.detail = detail;
    this.imageView = imageView;
    this.statusName = statusName;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  /**
   * Takes a nullable Violation, so clearing the item with null is allowed by the signature.
   */
  public abstract void setItem(@Nullable Violation item);

  @Nullable
  public Violation getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutViolationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() so callers need not pass one; the deprecated
    // overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViolationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_violation_item under the given root and attach flag, then
    // returns the binding cast to this type.
    return ViewDataBinding.<LayoutViolationItemBinding>inflateInternal(inflater, R.layout.layout_violation_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViolationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and no attach, through the deprecated component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViolationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is neither attached nor given a parent's layout
    // params.
    return ViewDataBinding.<LayoutViolationItemBinding>inflateInternal(inflater, R.layout.layout_violation_item, null, false, component);
  }

  @NonNull
  public static LayoutViolationItemBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViolationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's bind with this layout's id and casts the result to this type.
    return (LayoutViolationItemBinding)bind(component, view, R.layout.layout_violation_item);
  }
}
