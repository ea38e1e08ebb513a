/*
 * Looks up the agreement screen's three views by id after the base binding, and nulls them in
 * unbind before the base does its own clearing.
 */
package com.evtaro.transportowner;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.evtaro.transportowner.base.DefaultBaseActivity_ViewBinding;
import com.evtaro.transportowner.common.MultipleStatusView;

/**
 * Butter Knife binding of the agreement page's title, WebView and status view.
 */
public class AgreementActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  private AgreementActivity target;

  @UiThread
  public AgreementActivity_ViewBinding(AgreementActivity target) {
    // Using the decor view as the source covers the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgreementActivity_ViewBinding(AgreementActivity target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // The field multipleStatusView is found under the id refresh_status_view, so a rename on
    // either side must keep the pair in step.
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.refresh_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    AgreementActivity target = this.target;
    // A second unbind throws, because target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.webView = null;
    target.multipleStatusView = null;

    super.unbind();
  }
}
