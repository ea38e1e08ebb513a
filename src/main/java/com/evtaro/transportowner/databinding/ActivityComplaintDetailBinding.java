/*
 * Declares the view handles and two bindable values, a Violation and an OrderInfo, for the
 * complaint detail layout, along with the static entry points that create a binding from that
 * layout. The inflate overloads build R.layout.activity_complaint_detail through inflateInternal,
 * while bind wraps a view already inflated from it; both return the concrete subclass that fills
 * the fields. Values reach the views only through the abstract setItem and setOrder, whose
 * implementations store into mItem and mOrder and request a rebind; the getters read those fields
 * back unchanged.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.evtaro.transportowner.R;
import com.evtaro.transportowner.dto.OrderInfo;
import com.evtaro.transportowner.dto.Violation;

public abstract class ActivityComplaintDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView complaintContent;

  @NonNull
  public final TextView complaintDetail;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView eAddress;

  @NonNull
  public final ImageView eImg;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView orderContent;

  @NonNull
  public final TextView orderDetail;

  @NonNull
  public final TextView result;

  @NonNull
  public final ImageView sImg;

  @NonNull
  public final TextView statusAds;

  @NonNull
  public final TextView statusName;

  @NonNull
  public final TextView submit;

  @NonNull
  public final LinearLayout submitLl;

  @NonNull
  public final RelativeLayout time1;

  @NonNull
  public final RelativeLayout time2;

  @NonNull
  public final TextView timeTv;

  /**
   * The toolbar is a nested binding object rather than a View, so its own views are reached
   * through its fields.
   */
  @NonNull
  public final CommonToolbarBackBinding toolbar;

  @NonNull
  public final TextView typeTv;

  /**
   * Holds the last value passed to setItem; it is null until a value is set, and getItem returns
   * it as stored.
   */
  @Bindable
  protected Violation mItem;

  @Bindable
  protected OrderInfo mOrder;

  /**
   * Each view argument is assigned to the field of the same name; _bindingComponent, _root and
   * _localFieldCount go to ViewDataBinding unchanged.
   */
  protected ActivityComplaintDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView complaintContent, TextView complaintDetail, TextView content, TextView contentTv,
      TextView eAddress, ImageView eImg, AppCompatImageView image, TextView orderContent,
      TextView orderDetail, TextView result, ImageView sImg, TextView statusAds,
      TextView statusName, TextView submit, LinearLayout submitLl, RelativeLayout time1,
      RelativeLayout time2, TextView timeTv, CommonToolbarBackBinding toolbar, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complaintContent = complaintContent;
    this.complaintDetail = complaintDetail;
    this.content = content;
    this.contentTv = contentTv;
    this.eAddress = eAddress;
    this.eImg = eImg;
    this.image = image;
    this.orderContent = orderContent;
    this.orderDetail = orderDetail;
    this.result = result;
    this.sImg = sImg;
    this.statusAds = statusAds;
    this.statusName = statusName;
    this.submit = submit;
    this.submitLl = submitLl;
    this.time1 = time1;
    this.time2 = time2;
    this.timeTv = timeTv;
    this.toolbar = toolbar;
    this.typeTv = typeTv;
  }

  /**
   * getItem only returns mItem, so an implementation has to store the value there for the getter
   * to reflect it.
   */
  public abstract void setItem(@Nullable Violation Item);

  @Nullable
  public Violation getItem() {
    return mItem;
  }

  public abstract void setOrder(@Nullable OrderInfo Order);

  @Nullable
  public OrderInfo getOrder() {
    return mOrder;
  }

  @NonNull
  public static ActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers of this overload need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; a non-null root still
    // supplies the layout parameters when it is not attached.
    return ViewDataBinding.<ActivityComplaintDetailBinding>inflateInternal(inflater, R.layout.activity_complaint_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to place the returned root view
    // in a hierarchy itself.
    return ViewDataBinding.<ActivityComplaintDetailBinding>inflateInternal(inflater, R.layout.activity_complaint_detail, null, false, component);
  }

  public static ActivityComplaintDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_complaint_detail, which is the layout
    // id the base bind is given.
    return (ActivityComplaintDetailBinding)bind(component, view, R.layout.activity_complaint_detail);
  }
}
