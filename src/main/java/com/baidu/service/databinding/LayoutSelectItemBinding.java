/*
 * Exposes the single TextView of layout_select_item as name and offers static factories that
 * inflate that layout or attach to an already inflated view. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which let ViewDataBinding
 * create the concrete binding for this layout's id.
 */
package com.baidu.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.service.R;

public abstract class LayoutSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * The local field count is passed through unchanged to ViewDataBinding, which sizes its
   * observed-field tracking from it.
   */
  protected LayoutSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static LayoutSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends the new view its layout parameters; attachToRoot decides whether it is
    // also added to that root.
    return ViewDataBinding.<LayoutSelectItemBinding>inflateInternal(inflater, R.layout.layout_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectItemBinding>inflateInternal(inflater, R.layout.layout_select_item, null, false, component);
  }

  public static LayoutSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout rather than inflating a new tree.
    return (LayoutSelectItemBinding)bind(component, view, R.layout.layout_select_item);
  }
}
