/*
 * Binds the two views of a PictureMoreActivity to its fields and clears them again. The
 * one-argument constructor searches the window's decor view and the two-argument one searches any
 * given root. unbind nulls both fields and may run only once.
 */
package com.evtaro.transportowner;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PictureMoreActivity_ViewBinding implements Unbinder {
  private PictureMoreActivity target;

  @UiThread
  public PictureMoreActivity_ViewBinding(PictureMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PictureMoreActivity_ViewBinding(PictureMoreActivity target, View source) {
    this.target = target;

    // The view with id photoImg is stored in the viewPager field. The lookup throws, naming the
    // field, if that view is missing or is not a ViewPager.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.photoImg, "field 'viewPager'", ViewPager.class);
    target.imgCount = Utils.findRequiredViewAsType(source, R.id.imgCount, "field 'imgCount'", TextView.class);
  }

  @Override
  public void unbind() {
    PictureMoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.imgCount = null;
  }
}
