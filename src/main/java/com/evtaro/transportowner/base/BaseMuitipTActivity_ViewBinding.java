package com.evtaro.transportowner.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.common.MultipleStatusView;

/**
 * Binds the views that BaseMuitipTActivity declares with @BindView. The bindings of its subclasses
 * extend this one: they call super(target, source) first and super.unbind() last.
 */
public class BaseMuitipTActivity_ViewBinding implements Unbinder {
  private BaseMuitipTActivity target;

  @UiThread
  public BaseMuitipTActivity_ViewBinding(BaseMuitipTActivity target, View source) {
    this.target = target;

    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.refresh_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseMuitipTActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multipleStatusView = null;
    target.toolBar = null;
  }
}
