/*
 * Fills McCainDespatchActivity's title, end icon, four count fields and submit view from the view
 * tree after the base binding has done its share; unbind empties the same seven fields in the same
 * order and then calls the base.
 */
package com.evtaro.transportowner;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.evtaro.transportowner.base.BaseListTSetActivity_ViewBinding;

/**
 * Butter Knife binding of the despatch screen's title, dial icon, totals and submit button; the
 * list views are bound by the base.
 */
public class McCainDespatchActivity_ViewBinding extends BaseListTSetActivity_ViewBinding {
  private McCainDespatchActivity target;

  @UiThread
  public McCainDespatchActivity_ViewBinding(McCainDespatchActivity target) {
    // Without an explicit root, the window's decor view is searched, which holds the views only
    // once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public McCainDespatchActivity_ViewBinding(McCainDespatchActivity target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.end = Utils.findRequiredViewAsType(source, R.id.end, "field 'end'", ImageView.class);
    // The four totals bind as EditText; a missing id or a view of another type makes the lookup
    // throw.
    target.sendCount = Utils.findRequiredViewAsType(source, R.id.sendCount, "field 'sendCount'", EditText.class);
    target.sendGrossCount = Utils.findRequiredViewAsType(source, R.id.sendGrossCount, "field 'sendGrossCount'", EditText.class);
    target.sendVolumeCount = Utils.findRequiredViewAsType(source, R.id.sendVolumeCount, "field 'sendVolumeCount'", EditText.class);
    target.sendNumberCount = Utils.findRequiredViewAsType(source, R.id.sendNumberCount, "field 'sendNumberCount'", EditText.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
  }

  @Override
  public void unbind() {
    McCainDespatchActivity target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.end = null;
    target.sendCount = null;
    target.sendGrossCount = null;
    target.sendVolumeCount = null;
    target.sendNumberCount = null;
    target.submit = null;

    // Own fields are cleared before the base unbinds, mirroring the constructor's order.
    super.unbind();
  }
}
