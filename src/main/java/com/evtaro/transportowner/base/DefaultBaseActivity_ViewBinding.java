package com.evtaro.transportowner.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtaro.transportowner.R;

/**
 * Binds the views that DefaultBaseActivity declares with @BindView. The bindings of its subclasses
 * extend this one: they call super(target, source) first and super.unbind() last.
 */
public class DefaultBaseActivity_ViewBinding implements Unbinder {
  private DefaultBaseActivity target;

  @UiThread
  public DefaultBaseActivity_ViewBinding(DefaultBaseActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DefaultBaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
