/*
 * Gives BaseListTSetActivity its refresh layout, list, toolbar and status view by looking them up
 * in its content view. Unbind nulls the same four fields. The kept target ties the binding to one
 * activity for a single bind and unbind.
 */
package com.evtaro.transportowner.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.common.MultipleStatusView;

/**
 * Binds the views that BaseListTSetActivity declares with @BindView. The bindings of its subclasses
 * extend this one: they call super(target, source) first and super.unbind() last.
 */
public class BaseListTSetActivity_ViewBinding implements Unbinder {
  private BaseListTSetActivity target;

  @UiThread
  public BaseListTSetActivity_ViewBinding(BaseListTSetActivity target, View source) {
    this.target = target;

    // The ids must all be in the layout with these exact widget types. Otherwise the lookup
    // throws, naming the field in quotes.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.refresh_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseListTSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any later unbind fails at the guard above.
    this.target = null;

    // After this, the activity's view fields read as null. Code that runs after unbind must not
    // rely on them.
    target.refreshLayout = null;
    target.recyclerView = null;
    target.toolbar = null;
    target.multipleStatusView = null;
  }
}
