/*
 * Holds typed references to the views of the activity_feedback_detail layout, plus two bindable
 * variables for the feedback detail screen: a FeedbackDetailModel and a Feedback. The class is
 * abstract, so setViewModel and setFeedback are left to a concrete subclass that data binding
 * supplies. The getters only return the protected fields that this subclass fills. Every inflate
 * and bind path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id, using the default binding component unless one is passed in.
 */
package com.baidu.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.baidu.service.bean.Feedback;
import com.baidu.service.viewmodel.FeedbackDetailModel;
import com.norrodex.common.databinding.CommonToolbarBackBinding;

/**
 * Each public final field refers to the view in the layout with the matching id. It is set once in
 * the constructor and is marked non-null.
 */
public abstract class ActivityFeedbackDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText addProofDescribe;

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
  public final TextView orderDetail;

  @NonNull
  public final TextView problemType;

  @NonNull
  public final TextView processingResults;

  @NonNull
  public final LinearLayout processingResultsLl;

  @NonNull
  public final RecyclerView recordRlv;

  @NonNull
  public final ImageView sImg;

  @NonNull
  public final TextView submit;

  @NonNull
  public final RecyclerView supplementaryRlv;

  /**
   * The toolbar is an included layout, so it is exposed as its own binding and not as a single
   * view.
   */
  @NonNull
  public final CommonToolbarBackBinding toolbar;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView uploadCount;

  @NonNull
  public final TextView warn;

  /**
   * Filled only through setViewModel in the subclass, so getViewModel returns null until that is
   * called.
   */
  @Bindable
  protected FeedbackDetailModel mViewModel;

  /**
   * Filled only through setFeedback, so getFeedback returns null until that is called.
   */
  @Bindable
  protected Feedback mFeedback;

  /**
   * The view arguments arrive in the same order as the fields they fill, and the first three go
   * unchanged to the ViewDataBinding base class.
   */
  protected ActivityFeedbackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addProofDescribe, TextView eAddress, ImageView eImg, RecyclerView feeRlv,
      TextView involveFee, TextView isFeePay, TextView orderDetail, TextView problemType,
      TextView processingResults, LinearLayout processingResultsLl, RecyclerView recordRlv,
      ImageView sImg, TextView submit, RecyclerView supplementaryRlv, CommonToolbarBackBinding toolbar,
      TextView typeTv, TextView uploadCount, TextView warn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProofDescribe = addProofDescribe;
    this.eAddress = eAddress;
    this.eImg = eImg;
    this.feeRlv = feeRlv;
    this.involveFee = involveFee;
    this.isFeePay = isFeePay;
    this.orderDetail = orderDetail;
    this.problemType = problemType;
    this.processingResults = processingResults;
    this.processingResultsLl = processingResultsLl;
    this.recordRlv = recordRlv;
    this.sImg = sImg;
    this.submit = submit;
    this.supplementaryRlv = supplementaryRlv;
    this.toolbar = toolbar;
    this.typeTv = typeTv;
    this.uploadCount = uploadCount;
    this.warn = warn;
  }

  public abstract void setViewModel(@Nullable FeedbackDetailModel viewModel);

  @Nullable
  public FeedbackDetailModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFeedback(@Nullable Feedback feedback);

  @Nullable
  public Feedback getFeedback() {
    return mFeedback;
  }

  /**
   * When attachToRoot is true the inflated root is added to root. Root may be null, in which case
   * no parent supplies layout parameters.
   */
  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the root of the returned
    // binding to a view hierarchy.
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityFeedbackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind being given this layout's id.
    return (ActivityFeedbackDetailBinding)bind(component, view, R.layout.activity_feedback_detail);
  }
}
