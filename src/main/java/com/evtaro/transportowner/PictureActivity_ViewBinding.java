/*
 * Fills PictureActivity's one view field, a ZoomImageView, from the view tree and clears it on
 * unbind; with no base binding, it implements Unbinder itself.
 */
package com.evtaro.transportowner;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtaro.transportowner.common.ZoomImageView;

/**
 * Butter Knife binding that fills the activity's view fields and clears them again on unbind.
 */
public class PictureActivity_ViewBinding implements Unbinder {
  private PictureActivity target;

  @UiThread
  public PictureActivity_ViewBinding(PictureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PictureActivity_ViewBinding(PictureActivity target, View source) {
    this.target = target;

    // Throws if R.id.imageView is missing or is not a ZoomImageView.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ZoomImageView.class);
  }

  @Override
  public void unbind() {
    PictureActivity target = this.target;
    // Unbinding twice fails here, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
