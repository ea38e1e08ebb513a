/*
 * Declares the view fields and layout variables of the violation detail screen on top of
 * ViewDataBinding. Instances come from the inflate and bind factories, which forward to
 * ViewDataBinding's inflateInternal or bind with this layout's id, using DataBindingUtil's default
 * component unless the deprecated overloads are given one. The views arrive ready-made through the
 * protected constructor, so no id lookups happen here. Three variables, type, item and order, are
 * set through abstract setters that a concrete subclass must implement, and read back through
 * getters that return the protected fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.evtaro.transportowner.R;
import com.evtaro.transportowner.dto.OrderInfo;
import com.evtaro.transportowner.dto.Violation;

public abstract class ActivityViolationDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView complaintContent;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView eAddress;

  @NonNull
  public final ImageView eImg;

  @NonNull
  public final RecyclerView imgRlv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderContent;

  @NonNull
  public final TextView orderDetail;

  @NonNull
  public final ImageView sImg;

  @NonNull
  public final TextView sTime;

  @NonNull
  public final TextView statusAds;

  @NonNull
  public final TextView statusName;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView timeTv1;

  /**
   * Holds the binding of a nested layout rather than a view, so the toolbar's own views are
   * reached through this object's fields.
   */
  @NonNull
  public final CommonToolbarBackBinding toolbar;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView violationId;

  @NonNull
  public final TextView violationTimeTv;

  /**
   * Backing fields for the layout variables; each stays null until set, and its getter returns it
   * unchanged.
   */
  @Bindable
  protected Integer mType;

  @Bindable
  protected Violation mItem;

  @Bindable
  protected OrderInfo mOrder;

  /**
   * Protected, so only subclasses construct it; the component, root and local field count pass
   * straight to ViewDataBinding before the view fields are stored.
   */
  protected ActivityViolationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView complaintContent, TextView content, TextView contentTv, TextView eAddress,
      ImageView eImg, RecyclerView imgRlv, TextView nameTv, TextView orderContent,
      TextView orderDetail, ImageView sImg, TextView sTime, TextView statusAds, TextView statusName,
      TextView timeTv, TextView timeTv1, CommonToolbarBackBinding toolbar, TextView typeTv,
      TextView violationId, TextView violationTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complaintContent = complaintContent;
    this.content = content;
    this.contentTv = contentTv;
    this.eAddress = eAddress;
    this.eImg = eImg;
    this.imgRlv = imgRlv;
    this.nameTv = nameTv;
    this.orderContent = orderContent;
    this.orderDetail = orderDetail;
    this.sImg = sImg;
    this.sTime = sTime;
    this.statusAds = statusAds;
    this.statusName = statusName;
    this.timeTv = timeTv;
    this.timeTv1 = timeTv1;
    this.toolbar = toolbar;
    this.typeTv = typeTv;
    this.violationId = violationId;
    this.violationTimeTv = violationTimeTv;
  }

  /**
   * Abstract, so the concrete subclass decides what setting a value does; nothing here writes
   * mType.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * Same pattern as setType: the body lives in the concrete subclass, and getItem only reads
   * mItem.
   */
  public abstract void setItem(@Nullable Violation item);

  @Nullable
  public Violation getItem() {
    return mItem;
  }

  public abstract void setOrder(@Nullable OrderInfo order);

  @Nullable
  public OrderInfo getOrder() {
    return mOrder;
  }

  /**
   * Non-deprecated entry point that fills in DataBindingUtil's default component and forwards to
   * the overload taking one explicitly.
   */
  @NonNull
  public static ActivityViolationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViolationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so with true the inflated layout is added to root
    // during inflation.
    return ViewDataBinding.<ActivityViolationDetailBinding>inflateInternal(inflater, R.layout.activity_violation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViolationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViolationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null root and without attaching, so the caller must place the root
    // view itself.
    return ViewDataBinding.<ActivityViolationDetailBinding>inflateInternal(inflater, R.layout.activity_violation_detail, null, false, component);
  }

  @NonNull
  public static ActivityViolationDetailBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads, so bindings made either way
    // share the same component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViolationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind on ViewDataBinding returns the base type; the cast assumes the view was
    // inflated from this layout.
    return (ActivityViolationDetailBinding)bind(component, view, R.layout.activity_violation_detail);
  }
}
