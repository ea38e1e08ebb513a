/*
 * Declares typed references to the seventeen views of the activity_wallet_detail_doing layout, one
 * of them a nested toolbar binding, and declares no bindable variables. Instances come from the
 * static inflate or bind methods, which hand the layout id to ViewDataBinding. The concrete
 * subclass locates each view and passes it to the constructor.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtaro.transportowner.R;

public abstract class ActivityWalletDetailDoingBinding extends ViewDataBinding {
  @NonNull
  public final TextView apply;

  @NonNull
  public final TextView bankCarTv;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final ImageView circleGreen;

  @NonNull
  public final ImageView circleMainTime;

  @NonNull
  public final ConstraintLayout detail;

  @NonNull
  public final TextView disposing;

  @NonNull
  public final TextView finish;

  @NonNull
  public final ImageView finishImg;

  @NonNull
  public final TextView finishSubmit;

  @NonNull
  public final View hLine;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final TextView moneyCount;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView time;

  /**
   * This is a binding for the included toolbar layout rather than a plain view, and the views
   * inside it are reached through its own fields.
   */
  @NonNull
  public final ToolbarWhiteBobackEndingBinding toolbar;

  /**
   * Parameters follow the alphabetical field order, not the order of views in the layout, so a
   * subclass must pass each view in exactly this position. _localFieldCount is the number of
   * observed fields, which the subclass gives as 0.
   */
  protected ActivityWalletDetailDoingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView apply, TextView bankCarTv, TextView bankName,
      ImageView circleGreen, ImageView circleMainTime, ConstraintLayout detail,
      TextView disposing, TextView finish, ImageView finishImg, TextView finishSubmit, View hLine,
      View lineOne, View lineTwo, TextView moneyCount, TextView moneyTv, TextView time,
      ToolbarWhiteBobackEndingBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.bankCarTv = bankCarTv;
    this.bankName = bankName;
    this.circleGreen = circleGreen;
    this.circleMainTime = circleMainTime;
    this.detail = detail;
    this.disposing = disposing;
    this.finish = finish;
    this.finishImg = finishImg;
    this.finishSubmit = finishSubmit;
    this.hLine = hLine;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.moneyCount = moneyCount;
    this.moneyTv = moneyTv;
    this.time = time;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWalletDetailDoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root may be null, and attachToRoot true adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletDetailDoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWalletDetailDoingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_detail_doing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletDetailDoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletDetailDoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back unattached and the caller must add it.
    return (ActivityWalletDetailDoingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_detail_doing, null, false, component);
  }

  public static ActivityWalletDetailDoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletDetailDoingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from activity_wallet_detail_doing and looks up its views
    // instead of creating new ones.
    return (ActivityWalletDetailDoingBinding)bind(component, view, R.layout.activity_wallet_detail_doing);
  }
}
