/*
 * Exposes three views of the layout_more_update layout, a title TextView, a progress TextView and
 * a SeekBar, as public final fields. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and call their deprecated counterparts, which leave building
 * the concrete binding to ViewDataBinding using this layout's id.
 */
package com.baidu.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.service.R;

public abstract class LayoutMoreUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView myTitle;

  @NonNull
  public final TextView progress;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Takes views the subclass has already located, in the order myTitle, progress, seekBar;
   * swapping the two TextView arguments would compile but wire the wrong views.
   */
  protected LayoutMoreUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView myTitle, TextView progress, SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myTitle = myTitle;
    this.progress = progress;
    this.seekBar = seekBar;
  }

  @NonNull
  public static LayoutMoreUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMoreUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters to the inflated view even when attachToRoot is
    // false.
    return ViewDataBinding.<LayoutMoreUpdateBinding>inflateInternal(inflater, R.layout.layout_more_update, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMoreUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMoreUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no layout parameters from a container and stays
    // unattached.
    return ViewDataBinding.<LayoutMoreUpdateBinding>inflateInternal(inflater, R.layout.layout_more_update, null, false, component);
  }

  public static LayoutMoreUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMoreUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMoreUpdateBinding)bind(component, view, R.layout.layout_more_update);
  }
}
