/*
 * Declares the data-binding base for an evaluation list item: a TextView, three CheckBoxes and a
 * bindable Comments item. The work of writing the item into the views is left to a subclass that
 * implements setItem. Every inflate path ends in ViewDataBinding.inflateInternal with the item
 * layout's id, and every bind path ends in ViewDataBinding.bind. The non-deprecated overloads fill
 * in DataBindingUtil's default component.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.dto.HttpRespons;

@SuppressWarnings("unchecked")
public abstract class LayoutEvaluationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final CheckBox eva1;

  @NonNull
  public final CheckBox eva2;

  @NonNull
  public final CheckBox eva3;

  /**
   * Holds the value last given to setItem, and getItem returns it. The field starts out null.
   */
  @Bindable
  protected HttpRespons.Comments mItem;

  protected LayoutEvaluationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, CheckBox eva1, CheckBox eva2, CheckBox eva3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.eva1 = eva1;
    this.eva2 = eva2;
    this.eva3 = eva3;
  }

  public abstract void setItem(@Nullable HttpRespons.Comments item);

  @Nullable
  public HttpRespons.Comments getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutEvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the evaluation item layout and builds its generated binding, using
    // root and attachToRoot as a LayoutInflater would.
    return ViewDataBinding.<LayoutEvaluationItemBinding>inflateInternal(inflater, R.layout.layout_evaluation_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEvaluationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEvaluationItemBinding>inflateInternal(inflater, R.layout.layout_evaluation_item, null, false, component);
  }

  public static LayoutEvaluationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEvaluationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The static helper resolves the binding for this layout id from the given view, and the
    // result is cast to this base type.
    return (LayoutEvaluationItemBinding)bind(component, view, R.layout.layout_evaluation_item);
  }
}
