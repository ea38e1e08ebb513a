package com.evtaro.transportowner.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtaro.transportowner.R;

/**
 * Binds the views that BaseTFragment declares with @BindView. The bindings of its subclasses
 * extend this one: they call super(target, source) first and super.unbind() last.
 */
public class BaseTFragment_ViewBinding implements Unbinder {
  private BaseTFragment target;

  @UiThread
  public BaseTFragment_ViewBinding(BaseTFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseTFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
  }
}
