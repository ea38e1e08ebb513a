/*
 * Declares the typed binding for the problem-feedback layout: public final references to its views
 * and to the included toolbar binding, a bindable ProblemFeedbackModel kept in mViewModel, and
 * static factories that inflate or bind the layout. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_problem_feedback. Those calls create the concrete
 * binding, whose constructor fills these fields. setViewModel is left to that subclass, which also
 * marks the bindings dirty.
 */
package com.baidu.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.service.R;
import com.baidu.service.viewmodel.ProblemFeedbackModel;
import com.norrodex.common.databinding.CommonToolbarBackBinding;

public abstract class ActivityProblemFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView eAddress;

  @NonNull
  public final ImageView eImg;

  @NonNull
  public final RecyclerView feeRlv;

  @NonNull
  public final TextView involveFee;

  @NonNull
  public final TextView isFeePay;

  @NonNull
  public final TextView problemType;

  @NonNull
  public final RecyclerView recordRlv;

  @NonNull
  public final ImageView sImg;

  @NonNull
  public final LinearLayout selectOrder;

  @NonNull
  public final TextView submit;

  /**
   * Binding of the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final CommonToolbarBackBinding toolbar;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView uploadCount;

  /**
   * Written by the subclass's setViewModel; it stays null until a model is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected ProblemFeedbackModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed sources the subclass tracks. The view
   * arguments arrive already cast from the subclass's slot array, in this parameter order.
   */
  protected ActivityProblemFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView eAddress, ImageView eImg, RecyclerView feeRlv,
      TextView involveFee, TextView isFeePay, TextView problemType, RecyclerView recordRlv,
      ImageView sImg, LinearLayout selectOrder, TextView submit,
      CommonToolbarBackBinding toolbar, TextView typeTv, TextView uploadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eAddress = eAddress;
    this.eImg = eImg;
    this.feeRlv = feeRlv;
    this.involveFee = involveFee;
    this.isFeePay = isFeePay;
    this.problemType = problemType;
    this.recordRlv = recordRlv;
    this.sImg = sImg;
    this.selectOrder = selectOrder;
    this.submit = submit;
    this.toolbar = toolbar;
    this.typeTv = typeTv;
    this.uploadCount = uploadCount;
  }

  public abstract void setViewModel(@Nullable ProblemFeedbackModel viewModel);

  @Nullable
  public ProblemFeedbackModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for it cast to this type.
    return ViewDataBinding.<ActivityProblemFeedbackBinding>inflateInternal(inflater, R.layout.activity_problem_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root view.
    return ViewDataBinding.<ActivityProblemFeedbackBinding>inflateInternal(inflater, R.layout.activity_problem_feedback, null, false, component);
  }

  public static ActivityProblemFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProblemFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated; the cast assumes the view came from
    // R.layout.activity_problem_feedback.
    return (ActivityProblemFeedbackBinding)bind(component, view, R.layout.activity_problem_feedback);
  }
}
