/*
 * Binds the refresh activity's toolbar, refresh layout and status view from its content view.
 * Unlike the list bindings, it has no list. Unbind nulls the three fields and spends the binding.
 */
package com.evtaro.transportowner.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.common.MultipleStatusView;

/**
 * Binds the views that BaseRefreshTActivity declares with @BindView. The bindings of its subclasses
 * extend this one: they call super(target, source) first and super.unbind() last.
 */
public class BaseRefreshTActivity_ViewBinding implements Unbinder {
  private BaseRefreshTActivity target;

  @UiThread
  public BaseRefreshTActivity_ViewBinding(BaseRefreshTActivity target, View source) {
    this.target = target;

    // The toolbar field here is spelled toolBar; only the quoted text names it in the error
    // message. The id is still R.id.toolbar.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.refresh_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseRefreshTActivity target = this.target;
    // Throws on a repeated unbind, since target is null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity's fields are null until a new binding is made.
    target.toolBar = null;
    target.refreshLayout = null;
    target.multipleStatusView = null;
  }
}
