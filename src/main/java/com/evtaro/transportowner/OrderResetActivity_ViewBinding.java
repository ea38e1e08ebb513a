/*
 * Fills OrderResetActivity's title field from the given root after its base binding has run, and
 * clears it again on unbind before the base does.
 */
package com.evtaro.transportowner;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.evtaro.transportowner.base.BaseListTActivity_ViewBinding;

/**
 * Binds the title that OrderResetActivity declares with @BindView, after the list views of its
 * base.
 */
public class OrderResetActivity_ViewBinding extends BaseListTActivity_ViewBinding {
  private OrderResetActivity target;

  /**
   * Only this two-argument constructor exists here, so the caller must pass the root view to
   * search.
   */
  @UiThread
  public OrderResetActivity_ViewBinding(OrderResetActivity target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderResetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    super.unbind();
  }
}
