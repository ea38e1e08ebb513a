package com.evtaro.transportowner.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtaro.transportowner.R;

/**
 * Binds the views that BaseTActivity declares with @BindView. The bindings of its subclasses
 * extend this one: they call super(target, source) first and super.unbind() last.
 */
public class BaseTActivity_ViewBinding implements Unbinder {
  private BaseTActivity target;

  @UiThread
  public BaseTActivity_ViewBinding(BaseTActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseTActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
  }
}
