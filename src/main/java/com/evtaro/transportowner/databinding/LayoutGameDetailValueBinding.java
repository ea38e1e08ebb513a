/*
 * Declares the typed binding for the layout_game_detail_value layout: three public TextViews and a
 * bindable HttpRespons.GameDetailValue item that subclasses store through setItem. The static
 * inflate overloads build the view tree through ViewDataBinding.inflateInternal with that layout
 * id, and the bind overloads wrap an already inflated view. Each overload without a component
 * argument just fills in DataBindingUtil's default component and forwards.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.dto.HttpRespons;

public abstract class LayoutGameDetailValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @Bindable
  protected HttpRespons.GameDetailValue mItem;

  protected LayoutGameDetailValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text, TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
  }

  public abstract void setItem(@Nullable HttpRespons.GameDetailValue item);

  @Nullable
  public HttpRespons.GameDetailValue getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutGameDetailValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameDetailValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGameDetailValueBinding>inflateInternal(inflater, R.layout.layout_game_detail_value, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameDetailValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameDetailValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a parent itself.
    return ViewDataBinding.<LayoutGameDetailValueBinding>inflateInternal(inflater, R.layout.layout_game_detail_value, null, false, component);
  }

  public static LayoutGameDetailValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameDetailValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_game_detail_value.
    return (LayoutGameDetailValueBinding)bind(component, view, R.layout.layout_game_detail_value);
  }
}
