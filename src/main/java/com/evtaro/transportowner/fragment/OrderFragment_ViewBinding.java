/*
 * Wires OrderFragment's view fields to views found in source when constructed, and clears them in
 * unbind. The constructor must run on the UI thread after the layout is inflated; unbind may be
 * called once, and calling it again throws.
 */
package com.evtaro.transportowner.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtaro.transportowner.R;
import com.google.android.material.tabs.TabLayout;

/** Binds the four views that OrderFragment declares with @BindView. */
public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  @UiThread
  public OrderFragment_ViewBinding(OrderFragment target, View source) {
    this.target = target;

    // Fails with an exception naming the quoted field if source lacks the id or the view is of
    // another class, so a layout change shows at bind time.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a second unbind hit the check above.
    this.target = null;

    // Nulling the fields stops the fragment from holding its views after unbind.
    target.radioGroup = null;
    target.search = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
