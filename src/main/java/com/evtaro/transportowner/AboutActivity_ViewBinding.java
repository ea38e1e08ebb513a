/*
 * Butter Knife view binder for AboutActivity. Its constructor fills the activity's view fields
 * once the base binding has run, and unbind clears them again before handing over to the base.
 */
package com.evtaro.transportowner;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.evtaro.transportowner.base.DefaultBaseActivity_ViewBinding;

/**
 * Butter Knife binding of the about page: the toolbar through the base binding, then its title,
 * version and ANDROID_ID views.
 */
public class AboutActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  private AboutActivity target;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // With no source view given, the window's decor view is searched, so any view in the
    // activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    target.androidId = Utils.findRequiredViewAsType(source, R.id.androidId, "field 'androidId'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.version = null;
    target.androidId = null;

    super.unbind();
  }
}
