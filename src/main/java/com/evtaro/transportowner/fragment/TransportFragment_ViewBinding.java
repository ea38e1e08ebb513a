/*
 * Follows the same lifecycle as OrderFragment_ViewBinding: the constructor looks up three views in
 * source and assigns them to TransportFragment, and unbind clears them once, throwing on a second
 * call.
 */
package com.evtaro.transportowner.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtaro.transportowner.R;
import com.google.android.material.tabs.TabLayout;

/** Binds the three views that TransportFragment declares with @BindView. */
public class TransportFragment_ViewBinding implements Unbinder {
  private TransportFragment target;

  @UiThread
  public TransportFragment_ViewBinding(TransportFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent from source or has another
    // view class.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.myOrder_tabs = Utils.findRequiredViewAsType(source, R.id.myOrder_tabs, "field 'myOrder_tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.myOrder_tabs = null;
    target.viewPager = null;
  }
}
