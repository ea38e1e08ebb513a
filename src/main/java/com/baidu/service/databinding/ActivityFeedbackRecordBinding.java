/*
 * Declares the binding for the activity_feedback_record layout: a radio group with two radio
 * buttons, a RecyclerView and an included back-toolbar binding, all fixed at construction. Every
 * static inflate and bind method ends in ViewDataBinding with R.layout.activity_feedback_record,
 * and the data-binding runtime supplies the concrete subclass for that layout.
 */
package com.baidu.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.service.R;
import com.norrodex.common.databinding.CommonToolbarBackBinding;

public abstract class ActivityFeedbackRecordBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView rlvRecord;

  @NonNull
  public final CommonToolbarBackBinding toolbar;

  @NonNull
  public final RadioButton worked;

  @NonNull
  public final RadioButton working;

  /**
   * Subclasses pass in the views they looked up; _localFieldCount is the number of observable
   * fields they track, passed straight to ViewDataBinding.
   */
  protected ActivityFeedbackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup, RecyclerView rlvRecord, CommonToolbarBackBinding toolbar,
      RadioButton worked, RadioButton working) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.rlvRecord = rlvRecord;
    this.toolbar = toolbar;
    this.worked = worked;
    this.working = working;
  }

  @NonNull
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, so a globally set
    // component also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view only takes root's layout params; with true, it is
    // also added to root.
    return (ActivityFeedbackRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFeedbackRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_feedback_record instead of inflating a new one,
   * using the default component.
   */
  public static ActivityFeedbackRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackRecordBinding)bind(component, view, R.layout.activity_feedback_record);
  }
}
