/*
 * Holds typed references to the fifteen views of the activity_withdraw_deposit layout and declares
 * no bindable variables. The views include an EditText, a SwipeRefreshLayout, a MultipleStatusView
 * and a nested toolbar binding. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, and the concrete subclass finds each view and hands it to the constructor.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.evtaro.transportowner.R;
import com.evtaro.transportowner.common.MultipleStatusView;

public abstract class ActivityWithdrawDepositBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addCard;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final TextView dWarn;

  @NonNull
  public final TextView describe;

  @NonNull
  public final View line;

  @NonNull
  public final EditText money;

  @NonNull
  public final TextView moneyDescribe;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView moneyWarn;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MultipleStatusView refreshStatusView;

  @NonNull
  public final RelativeLayout selectBank;

  @NonNull
  public final TextView submit;

  /**
   * This is a binding for the included toolbar layout, not a plain view, and the views inside it
   * are reached through its own fields.
   */
  @NonNull
  public final CommonToolbarBackBinding toolbar;

  /**
   * Parameters are in alphabetical field order, which differs from the slot order the subclass
   * reads, so each view must be passed in exactly this position. _localFieldCount is given as 0 by
   * the subclass.
   */
  protected ActivityWithdrawDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addCard, TextView bankName, TextView bankNameTv, TextView dWarn,
      TextView describe, View line, EditText money, TextView moneyDescribe, TextView moneyTv,
      TextView moneyWarn, SwipeRefreshLayout refreshLayout, MultipleStatusView refreshStatusView,
      RelativeLayout selectBank, TextView submit, CommonToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCard = addCard;
    this.bankName = bankName;
    this.bankNameTv = bankNameTv;
    this.dWarn = dWarn;
    this.describe = describe;
    this.line = line;
    this.money = money;
    this.moneyDescribe = moneyDescribe;
    this.moneyTv = moneyTv;
    this.moneyWarn = moneyWarn;
    this.refreshLayout = refreshLayout;
    this.refreshStatusView = refreshStatusView;
    this.selectBank = selectBank;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root may be null, and attachToRoot true adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWithdrawDepositBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back unattached and the caller must add it.
    return (ActivityWithdrawDepositBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw_deposit, null, false, component);
  }

  public static ActivityWithdrawDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawDepositBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from activity_withdraw_deposit instead of inflating a new
    // one.
    return (ActivityWithdrawDepositBinding)bind(component, view, R.layout.activity_withdraw_deposit);
  }
}
