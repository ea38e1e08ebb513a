/*
 * Declares the typed binding for layout_game_new, exposing an ImageView and two TextViews plus a
 * bindable HttpRespons.Game item. The views are supplied once through the constructor and never
 * reassigned. setItem is left to the subclass, which decides how the item reaches the views.
 * Inflation goes through ViewDataBinding.inflateInternal with the layout id, and binding an
 * existing view goes through ViewDataBinding.bind; overloads without a component use
 * DataBindingUtil's default.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.dto.HttpRespons;

public abstract class LayoutGameNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeTv;

  @Bindable
  protected HttpRespons.Game mItem;

  protected LayoutGameNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView time, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.time = time;
    this.timeTv = timeTv;
  }

  public abstract void setItem(@Nullable HttpRespons.Game item);

  @Nullable
  public HttpRespons.Game getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutGameNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; only the binding component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGameNewBinding>inflateInternal(inflater, R.layout.layout_game_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGameNewBinding>inflateInternal(inflater, R.layout.layout_game_new, null, false, component);
  }

  public static LayoutGameNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from layout_game_new; the cast fails if the binding
    // found is of another type.
    return (LayoutGameNewBinding)bind(component, view, R.layout.layout_game_new);
  }
}
