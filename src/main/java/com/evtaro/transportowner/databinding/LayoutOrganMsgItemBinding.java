/*
 * Declares the typed face of a data-bound message item: five views plus one bindable msg value
 * whose setter a subclass supplies. Each inflate and bind overload either uses the default binding
 * component or takes one explicitly. Each ends in the ViewDataBinding helpers with this layout's
 * ID, which return the concrete binding for the view tree.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.dto.HttpRespons;

public abstract class LayoutOrganMsgItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * msgRl is the item's root container, passed in as the root view by the implementing subclass.
   */
  @NonNull
  public final RelativeLayout msgRl;

  @NonNull
  public final TextView orderDetail;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @Bindable
  protected HttpRespons.Msg mMsg;

  protected LayoutOrganMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, RelativeLayout msgRl, TextView orderDetail, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.msgRl = msgRl;
    this.orderDetail = orderDetail;
    this.time = time;
    this.title = title;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the texts update on
   * the next binding pass rather than at once.
   */
  public abstract void setMsg(@Nullable HttpRespons.Msg msg);

  @Nullable
  public HttpRespons.Msg getMsg() {
    // Returns whatever setMsg last stored, including null; before any call it is null.
    return mMsg;
  }

  @NonNull
  public static LayoutOrganMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers without a custom
    // component need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrganMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching to root only when attachToRoot is true, and
    // returns the binding for the result.
    return ViewDataBinding.<LayoutOrganMsgItemBinding>inflateInternal(inflater, R.layout.layout_organ_msg_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrganMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrganMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent, so the root gets no layout parameters from a
    // container and is never attached.
    return ViewDataBinding.<LayoutOrganMsgItemBinding>inflateInternal(inflater, R.layout.layout_organ_msg_item, null, false, component);
  }

  @NonNull
  public static LayoutOrganMsgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrganMsgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the ViewDataBinding bind helper build the binding for this layout; the
    // cast holds because that ID belongs to this type.
    return (LayoutOrganMsgItemBinding)bind(component, view, R.layout.layout_organ_msg_item);
  }
}
