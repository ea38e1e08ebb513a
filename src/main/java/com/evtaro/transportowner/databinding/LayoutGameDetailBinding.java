/*
 * Declares the data-binding base for a game detail layout with two LinearLayout containers and a
 * bindable GameDetail item. It stores the item field and gives typed access to the containers,
 * while setItem is abstract and left to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the game detail layout id, and both bind overloads end in
 * ViewDataBinding.bind. The non-deprecated ones fill in DataBindingUtil's default component.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.dto.HttpRespons;

@SuppressWarnings("unchecked")
public abstract class LayoutGameDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final LinearLayout valueContent;

  /**
   * This is read back through getItem. The base class never assigns it, so its value depends on
   * the subclass's setItem.
   */
  @Bindable
  protected HttpRespons.GameDetail mItem;

  protected LayoutGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLl, LinearLayout valueContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLl = contentLl;
    this.valueContent = valueContent;
  }

  public abstract void setItem(@Nullable HttpRespons.GameDetail item);

  @Nullable
  public HttpRespons.GameDetail getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, is also the container the
    // inflated layout is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGameDetailBinding>inflateInternal(inflater, R.layout.layout_game_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This path always inflates detached with no parent, so the root view gets no layout
    // parameters from a container.
    return ViewDataBinding.<LayoutGameDetailBinding>inflateInternal(inflater, R.layout.layout_game_detail, null, false, component);
  }

  public static LayoutGameDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this abstract type, whichever subclass was
    // created.
    return (LayoutGameDetailBinding)bind(component, view, R.layout.layout_game_detail);
  }
}
