/*
 * Looks up ten AllotActivity views by id after the base constructor has run. unbind nulls the same
 * ten before the base is unbound.
 */
package com.evtaro.transportowner;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.evtaro.transportowner.base.DefaultBaseActivity_ViewBinding;

/**
 * Butter Knife binding of the allot screen's fields; its clicks are set in the screen itself.
 */
public class AllotActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  private AllotActivity target;

  @UiThread
  public AllotActivity_ViewBinding(AllotActivity target) {
    // The lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllotActivity_ViewBinding(AllotActivity target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // carNum, mobile, name and price are bound as EditText and the rest as TextView. Each field's
    // declared type must accept that class, or the lookup throws.
    target.carNum = Utils.findRequiredViewAsType(source, R.id.carNum, "field 'carNum'", EditText.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", EditText.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.allot = Utils.findRequiredViewAsType(source, R.id.allot, "field 'allot'", TextView.class);
    target.pickTime = Utils.findRequiredViewAsType(source, R.id.pickTime, "field 'pickTime'", TextView.class);
    target.facilityNumber = Utils.findRequiredViewAsType(source, R.id.facilityNumber, "field 'facilityNumber'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", EditText.class);
    // Price has three views here: the price input, priceTv and priceTextView, each under its own
    // id.
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.priceTv, "field 'priceTv'", TextView.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.priceTextView, "field 'priceTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    AllotActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind throws rather than running again.
    this.target = null;

    target.title = null;
    target.carNum = null;
    target.mobile = null;
    target.name = null;
    target.allot = null;
    target.pickTime = null;
    target.facilityNumber = null;
    target.price = null;
    target.priceTv = null;
    target.priceTextView = null;

    // super.unbind comes after, so the base's own fields are cleared last.
    super.unbind();
  }
}
