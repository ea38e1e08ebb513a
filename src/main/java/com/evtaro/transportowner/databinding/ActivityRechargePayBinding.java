/*
 * Declares the data-binding holder for activity_recharge_pay, exposing a CheckBox, a RadioGroup
 * and two RadioButtons, a price EditText, two TextViews and an included back-toolbar binding.
 * Inflation and binding are delegated to ViewDataBinding with this layout id. The overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.evtaro.transportowner.R;

/**
 * Data-binding holder for activity_recharge_pay. Every field is required.
 */
public abstract class ActivityRechargePayBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreement;

  @NonNull
  public final RadioButton aliPay;

  @NonNull
  public final RadioButton bankPay;

  @NonNull
  public final TextView lookAgreement;

  /**
   * price is an EditText here, unlike the TextView named price in ActivityPayFinishBinding.
   */
  @NonNull
  public final EditText price;

  @NonNull
  public final RadioGroup selectType;

  @NonNull
  public final TextView submit;

  /**
   * toolbar is the binding object of the included toolbar layout.
   */
  @NonNull
  public final CommonToolbarBackBinding toolbar;

  protected ActivityRechargePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreement, RadioButton aliPay, RadioButton bankPay, TextView lookAgreement,
      EditText price, RadioGroup selectType, TextView submit, CommonToolbarBackBinding toolbar) {
    // Subclasses pass the views in declaration order after the three base arguments; the base
    // constructor runs before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.aliPay = aliPay;
    this.bankPay = bankPay;
    this.lookAgreement = lookAgreement;
    this.price = price;
    this.selectType = selectType;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRechargePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_recharge_pay under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityRechargePayBinding>inflateInternal(inflater, R.layout.activity_recharge_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<ActivityRechargePayBinding>inflateInternal(inflater, R.layout.activity_recharge_pay, null, false, component);
  }

  public static ActivityRechargePayBinding bind(@NonNull View view) {
    // Resolves the default component, then binds view as activity_recharge_pay.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargePayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting the result presumes view was inflated from activity_recharge_pay.
    return (ActivityRechargePayBinding)bind(component, view, R.layout.activity_recharge_pay);
  }
}
