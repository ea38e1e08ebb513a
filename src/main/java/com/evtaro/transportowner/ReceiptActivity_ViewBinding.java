/*
 * Fills the fifteen view fields of ReceiptActivity from a root view and clears them on unbind,
 * layered on DefaultBaseActivity_ViewBinding. The constructor lets the base binding run first,
 * then looks up each required view by id with its expected type. A missing id or a wrong type
 * throws and names the field. unbind may run once: it nulls this class's fields and then calls the
 * base unbind.
 */
package com.evtaro.transportowner;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.evtaro.transportowner.base.DefaultBaseActivity_ViewBinding;

public class ReceiptActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  private ReceiptActivity target;

  @UiThread
  public ReceiptActivity_ViewBinding(ReceiptActivity target) {
    // Views are searched in the window's decor view, so the layout must already be inflated into
    // the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceiptActivity_ViewBinding(ReceiptActivity target, View source) {
    // The base binding runs before this class stores target or touches any field.
    super(target, source);

    this.target = target;

    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // planLine is bound as an EditText, unlike the TextViews around it, because ReceiptActivity
    // reads and watches its input.
    target.planLine = Utils.findRequiredViewAsType(source, R.id.planLine, "field 'planLine'", EditText.class);
    target.finish = Utils.findRequiredViewAsType(source, R.id.finish, "field 'finish'", TextView.class);
    target.planLineTv = Utils.findRequiredViewAsType(source, R.id.planLineTv, "field 'planLineTv'", TextView.class);
    target.submited = Utils.findRequiredViewAsType(source, R.id.submited, "field 'submited'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.unitPrice = Utils.findRequiredViewAsType(source, R.id.unitPrice, "field 'unitPrice'", TextView.class);
    target.sendCount = Utils.findRequiredViewAsType(source, R.id.sendCount, "field 'sendCount'", TextView.class);
    target.allAccount = Utils.findRequiredViewAsType(source, R.id.allAccount, "field 'allAccount'", TextView.class);
    target.unitPriceTv = Utils.findRequiredViewAsType(source, R.id.unitPriceTv, "field 'unitPriceTv'", TextView.class);
    target.sendCountTv = Utils.findRequiredViewAsType(source, R.id.sendCountTv, "field 'sendCountTv'", TextView.class);
    target.accountTitle = Utils.findRequiredViewAsType(source, R.id.accountTitle, "field 'accountTitle'", TextView.class);
    target.warn = Utils.findRequiredViewAsType(source, R.id.warn, "field 'warn'", TextView.class);
    target.accountLl = Utils.findRequiredViewAsType(source, R.id.accountLl, "field 'accountLl'", LinearLayout.class);
    target.images = Utils.findRequiredViewAsType(source, R.id.images, "field 'images'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReceiptActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.planLine = null;
    target.finish = null;
    target.planLineTv = null;
    target.submited = null;
    target.title = null;
    target.unitPrice = null;
    target.sendCount = null;
    target.allAccount = null;
    target.unitPriceTv = null;
    target.sendCountTv = null;
    target.accountTitle = null;
    target.warn = null;
    target.accountLl = null;
    target.images = null;

    // The base class's fields are cleared last, after this class's own.
    super.unbind();
  }
}
