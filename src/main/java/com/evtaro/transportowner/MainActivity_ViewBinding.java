/*
 * Binds MainActivity's views and its four bottom-bar click targets. The constructor looks up
 * twelve views by id under a root view, stores each in a field of the activity, and then attaches
 * a debounced click listener to four container views that all forward to the activity's single
 * Click method. Only the listener-bearing containers are kept in this object, so that unbind can
 * detach them later. unbind clears every activity field and listener, and a second call throws
 * IllegalStateException.
 */
package com.evtaro.transportowner;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind sets it to null; that null is how a repeated unbind is
   * detected.
   */
  private MainActivity target;

  /**
   * This and the next three View fields have no matching activity field and exist only so unbind
   * can remove their listeners.
   */
  private View firstLlView;

  private View receiveLlView;

  private View messageRlView;

  private View mineLlView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches from the window's decor view, so every id below must exist somewhere in the
    // activity's window and the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.receive = Utils.findRequiredViewAsType(source, R.id.ic_receive, "field 'receive'", TextView.class);
    target.parentRl = Utils.findRequiredViewAsType(source, R.id.parentRl, "field 'parentRl'", RelativeLayout.class);
    target.subscribe = Utils.findRequiredViewAsType(source, R.id.ic_subscribe, "field 'subscribe'", TextView.class);
    target.mine = Utils.findRequiredViewAsType(source, R.id.ic_mine, "field 'mine'", TextView.class);
    target.receiveIma = Utils.findRequiredViewAsType(source, R.id.receiveImg, "field 'receiveIma'", ImageView.class);
    target.first = Utils.findRequiredViewAsType(source, R.id.ic_first, "field 'first'", TextView.class);
    target.ic_msg = Utils.findRequiredViewAsType(source, R.id.ic_msg, "field 'ic_msg'", TextView.class);
    target.msgCount = Utils.findRequiredViewAsType(source, R.id.msgCount, "field 'msgCount'", TextView.class);
    target.firstImg = Utils.findRequiredViewAsType(source, R.id.firstImg, "field 'firstImg'", ImageView.class);
    target.subscribeImg = Utils.findRequiredViewAsType(source, R.id.subscribeImg, "field 'subscribeImg'", ImageView.class);
    target.mineImg = Utils.findRequiredViewAsType(source, R.id.mineImg, "field 'mineImg'", ImageView.class);
    target.msgImg = Utils.findRequiredViewAsType(source, R.id.msgImg, "field 'msgImg'", ImageView.class);
    // All four containers call the same target.Click, so that method must tell them apart by the
    // view it is given.
    view = Utils.findRequiredView(source, R.id.firstLl, "method 'Click'");
    firstLlView = view;
    // The debouncing listener drops rapid repeat clicks instead of running Click once for each
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.receiveLl, "method 'Click'");
    receiveLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.messageRl, "method 'Click'");
    messageRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mineLl, "method 'Click'");
    mineLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Throws if unbind runs a second time, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.receive = null;
    target.parentRl = null;
    target.subscribe = null;
    target.mine = null;
    target.receiveIma = null;
    target.first = null;
    target.ic_msg = null;
    target.msgCount = null;
    target.firstImg = null;
    target.subscribeImg = null;
    target.mineImg = null;
    target.msgImg = null;

    // Detaching the listeners removes the anonymous classes' reference to the activity, so the
    // views no longer keep it reachable.
    firstLlView.setOnClickListener(null);
    firstLlView = null;
    receiveLlView.setOnClickListener(null);
    receiveLlView = null;
    messageRlView.setOnClickListener(null);
    messageRlView = null;
    mineLlView.setOnClickListener(null);
    mineLlView = null;
  }
}
