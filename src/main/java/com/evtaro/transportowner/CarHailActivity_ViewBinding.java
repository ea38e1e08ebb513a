/*
 * Connects the views of a CarHailActivity layout to the activity's fields and sends clicks from
 * four of them to target.onMyClick, then undoes all of it in unbind. The constructor looks up each
 * view under source and stores it. Utils raises an error, using the description string, if a view
 * is missing or has the wrong type. The four clickable views are also kept in fields here so
 * unbind can detach their listeners. unbind works once: it clears the target reference first, so a
 * second call throws.
 */
package com.evtaro.transportowner;

import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtaro.transportowner.base.DefaultBaseActivity_ViewBinding;

public class CarHailActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  /**
   * Activity being bound; unbind sets it to null, and that null is what makes a repeated unbind
   * fail.
   */
  private CarHailActivity target;

  /**
   * Clickable views are held only so unbind can remove the listeners set on them.
   */
  private View view7f0a0723;

  private View view7f0a04de;

  private View view7f0a0077;

  private View view7f0a04dc;

  public CarHailActivity_ViewBinding(CarHailActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be in
    // place for the lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  public CarHailActivity_ViewBinding(final CarHailActivity target, View source) {
    // The base binding handles its own views under the same root before this class binds its
    // fields.
    super(target, source);

    this.target = target;

    View view;
    // The description text appears only in the error raised when the view is absent.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onMyClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    view7f0a0723 = view;
    // The debouncing listener ignores a click that follows another too quickly, so a double tap
    // does not run onMyClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share onMyClick, and the clicked view is passed in so the
        // handler can tell them apart.
        target.onMyClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pickTime, "field 'pickTime' and method 'onMyClick'");
    target.pickTime = Utils.castView(view, R.id.pickTime, "field 'pickTime'", TextView.class);
    view7f0a04de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyClick(p0);
      }
    });
    // These views are only assigned, with no listener; findRequiredViewAsType also checks each one
    // against the given class.
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.priceTextView, "field 'priceTextView'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", EditText.class);
    target.carCount = Utils.findRequiredViewAsType(source, R.id.carCount, "field 'carCount'", EditText.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.planLine = Utils.findRequiredViewAsType(source, R.id.planLine, "field 'planLine'", TextView.class);
    target.pickBusiness = Utils.findRequiredViewAsType(source, R.id.pickBusiness, "field 'pickBusiness'", TextView.class);
    target.priceCl = Utils.findRequiredViewAsType(source, R.id.priceCl, "field 'priceCl'", ConstraintLayout.class);
    // Only the ViewStub itself is stored; nothing here inflates it.
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", ViewStub.class);
    // addressLl and pickBusinessLl have no field on the activity; only their click handler is
    // attached, and the view is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.addressLl, "method 'onMyClick'");
    view7f0a0077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pickBusinessLl, "method 'onMyClick'");
    view7f0a04dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarHailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submit = null;
    target.pickTime = null;
    target.priceTextView = null;
    target.price = null;
    target.carCount = null;
    target.title = null;
    target.planLine = null;
    target.pickBusiness = null;
    target.priceCl = null;
    target.address = null;

    // Removing the listeners drops the anonymous classes' references to target, so these views
    // stop holding on to the activity.
    view7f0a0723.setOnClickListener(null);
    view7f0a0723 = null;
    view7f0a04de.setOnClickListener(null);
    view7f0a04de = null;
    view7f0a0077.setOnClickListener(null);
    view7f0a0077 = null;
    view7f0a04dc.setOnClickListener(null);
    view7f0a04dc = null;

    // The base class clears its own bindings after this class has cleared its fields.
    super.unbind();
  }
}
