/*
 * Binds DriverListActivity's title and right views on top of the base list binding, and routes
 * clicks on right to target.onClick. unbind removes that listener and clears the fields before the
 * base unbinds.
 */
package com.evtaro.transportowner;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtaro.transportowner.base.BaseRecycleViewActivity_ViewBinding;

/**
 * Butter Knife binding of the driver list's title and its "right" cancel text (which calls
 * onClick); the list views are bound by the base.
 */
public class DriverListActivity_ViewBinding extends BaseRecycleViewActivity_ViewBinding {
  private DriverListActivity target;

  /**
   * Kept so that unbind can take the click listener off the same view it was set on.
   */
  private View view7f0a0541;

  @UiThread
  public DriverListActivity_ViewBinding(DriverListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverListActivity_ViewBinding(final DriverListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The view is found once and used both as the right field and as the click source.
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onClick'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    view7f0a0541 = view;
    // The debouncing listener ignores clicks that follow one another before the main thread has
    // posted its re-enable, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.right = null;

    view7f0a0541.setOnClickListener(null);
    view7f0a0541 = null;

    super.unbind();
  }
}
