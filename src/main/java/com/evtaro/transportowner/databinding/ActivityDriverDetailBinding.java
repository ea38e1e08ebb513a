/*
 * Declares the driver detail layout's view handles and one bindable value, a
 * HttpRespons.CollectionDriver held in mItem, plus the entry points that create the binding from
 * R.layout.activity_driver_detail. The inflate overloads build the layout through inflateInternal,
 * while bind wraps an already inflated view; both yield the concrete subclass, which supplies the
 * views through the protected constructor. The item reaches the views only through the abstract
 * setItem, and getItem returns mItem as stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.evtaro.transportowner.R;
import com.evtaro.transportowner.dto.HttpRespons;

public abstract class ActivityDriverDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView carNum;

  @NonNull
  public final TextView carRemark;

  @NonNull
  public final TextView carRemarkC;

  @NonNull
  public final TextView carSize;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView carrySize;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final TextView evaluation;

  @NonNull
  public final LinearLayout evaluationC;

  @NonNull
  public final ImageView heard;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView power;

  @NonNull
  public final TextView powerC;

  @NonNull
  public final TextView temperature;

  @NonNull
  public final TextView temperatureType;

  @NonNull
  public final TextView tip;

  /**
   * A nested binding object for the included toolbar rather than a View, so the toolbar's views
   * are reached through its fields.
   */
  @NonNull
  public final CommonToolbarBackBinding toolbar;

  @NonNull
  public final TextView unCollection;

  /**
   * Null until a value is stored; getItem returns it without change.
   */
  @Bindable
  protected HttpRespons.CollectionDriver mItem;

  /**
   * Only assigns each view to its field; _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding unchanged.
   */
  protected ActivityDriverDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carNum, TextView carRemark, TextView carRemarkC, TextView carSize, TextView carType,
      TextView carrySize, RelativeLayout contentRl, TextView evaluation, LinearLayout evaluationC,
      ImageView heard, TextView name, TextView power, TextView powerC, TextView temperature,
      TextView temperatureType, TextView tip, CommonToolbarBackBinding toolbar,
      TextView unCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carNum = carNum;
    this.carRemark = carRemark;
    this.carRemarkC = carRemarkC;
    this.carSize = carSize;
    this.carType = carType;
    this.carrySize = carrySize;
    this.contentRl = contentRl;
    this.evaluation = evaluation;
    this.evaluationC = evaluationC;
    this.heard = heard;
    this.name = name;
    this.power = power;
    this.powerC = powerC;
    this.temperature = temperature;
    this.temperatureType = temperatureType;
    this.tip = tip;
    this.toolbar = toolbar;
    this.unCollection = unCollection;
  }

  /**
   * getItem returns mItem, so an implementation has to store the value there for the getter to
   * reflect it.
   */
  public abstract void setItem(@Nullable HttpRespons.CollectionDriver Item);

  @Nullable
  public HttpRespons.CollectionDriver getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityDriverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers of this overload need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; a non-null root still
    // supplies the layout parameters when it is not attached.
    return ViewDataBinding.<ActivityDriverDetailBinding>inflateInternal(inflater, R.layout.activity_driver_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, leaving the returned root detached for the caller to place.
    return ViewDataBinding.<ActivityDriverDetailBinding>inflateInternal(inflater, R.layout.activity_driver_detail, null, false, component);
  }

  public static ActivityDriverDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_driver_detail, which is the layout id
    // the base bind is given.
    return (ActivityDriverDetailBinding)bind(component, view, R.layout.activity_driver_detail);
  }
}
