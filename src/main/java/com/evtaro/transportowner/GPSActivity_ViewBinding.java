/*
 * Fills GPSActivity's title field from the view tree after the base binding has filled the list
 * views, and on unbind empties it before the base clears its own.
 */
package com.evtaro.transportowner;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.evtaro.transportowner.base.BaseListTActivity_ViewBinding;

/**
 * Butter Knife binding of the picker's title; the list views are bound by the base.
 */
public class GPSActivity_ViewBinding extends BaseListTActivity_ViewBinding {
  private GPSActivity target;

  @UiThread
  public GPSActivity_ViewBinding(GPSActivity target) {
    // With no root given, the search runs over the window's decor view, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GPSActivity_ViewBinding(GPSActivity target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    GPSActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    super.unbind();
  }
}
