/*
 * Fills LoadingGoodsActivity's toolbar and title fields from the view tree once the base binding
 * has bound the list views; unbind empties both and then lets the base clear its fields.
 */
package com.evtaro.transportowner;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.evtaro.transportowner.base.BaseListTActivity_ViewBinding;

/**
 * Butter Knife binding of the node list's toolbar and title; the list views are bound by the base.
 */
public class LoadingGoodsActivity_ViewBinding extends BaseListTActivity_ViewBinding {
  private LoadingGoodsActivity target;

  @UiThread
  public LoadingGoodsActivity_ViewBinding(LoadingGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoadingGoodsActivity_ViewBinding(LoadingGoodsActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from the tree or the view has another type, so both
    // views must be in the layout.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    LoadingGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind throws at the check above.
    this.target = null;

    target.toolbar = null;
    target.title = null;

    super.unbind();
  }
}
