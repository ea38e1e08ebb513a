/*
 * Looks up five AptitudeActivity views, among them a Material TabLayout and an AndroidX ViewPager,
 * after the base constructor. unbind nulls the same five before calling the base's own unbind.
 */
package com.evtaro.transportowner;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.evtaro.transportowner.base.DefaultBaseActivity_ViewBinding;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds the views of AptitudeActivity on top of DefaultBaseActivity's toolbar.
 */
public class AptitudeActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  private AptitudeActivity target;

  @UiThread
  public AptitudeActivity_ViewBinding(AptitudeActivity target) {
    // With no source, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AptitudeActivity_ViewBinding(AptitudeActivity target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
    // The lookup checks the class, so tabLayout and viewPager must be declared with these library
    // types or supertypes of them.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.goMine = Utils.findRequiredViewAsType(source, R.id.goMine, "field 'goMine'", ImageView.class);
  }

  @Override
  public void unbind() {
    AptitudeActivity target = this.target;
    // Clearing target first makes a repeated unbind throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.right = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.goMine = null;

    super.unbind();
  }
}
