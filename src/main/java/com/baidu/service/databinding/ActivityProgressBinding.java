/*
 * Typed holder for the views of the activity_progress layout: three text views and the binding of
 * an included back toolbar. The inflate overloads create the layout and return its binding, and
 * the bind overloads wrap a view tree that already exists. Every route ends in the data binding
 * base class with this layout's id, and that base class returns the concrete subclass that fills
 * the final fields.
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
import com.norrodex.common.databinding.CommonToolbarBackBinding;

public abstract class ActivityProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView describe;

  @NonNull
  public final TextView statusName;

  @NonNull
  public final TextView time;

  /**
   * Holds the binding of the included toolbar layout rather than a raw view, so the toolbar's own
   * children are reached through its fields.
   */
  @NonNull
  public final CommonToolbarBackBinding toolbar;

  /**
   * Subclasses find the views and hand them in here; _localFieldCount goes to the base class as
   * the number of observed local fields.
   */
  protected ActivityProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView describe, TextView statusName, TextView time, CommonToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.describe = describe;
    this.statusName = statusName;
    this.time = time;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProgressBinding>inflateInternal(inflater, R.layout.activity_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree comes back detached and its root
    // gets no layout params from a parent.
    return ViewDataBinding.<ActivityProgressBinding>inflateInternal(inflater, R.layout.activity_progress, null, false, component);
  }

  public static ActivityProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the activity_progress layout id from the given view,
    // and the result is cast to this type.
    return (ActivityProgressBinding)bind(component, view, R.layout.activity_progress);
  }
}
