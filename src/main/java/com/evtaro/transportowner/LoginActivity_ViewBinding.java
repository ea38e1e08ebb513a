/*
 * Connects LoginActivity's annotated fields to views in the layout and sends clicks on five views
 * to its single onClick method. The one-argument constructor looks views up under the window's
 * decor view, so the content view must already be set. Each lookup throws if the id is missing or
 * the view is not the expected type. unbind nulls every field and removes every listener, and it
 * may run only once.
 */
package com.evtaro.transportowner;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private LoginActivity target;

  /**
   * These view references are kept apart from the target's fields so unbind can remove listeners,
   * including from the three views that have no field in LoginActivity.
   */
  private View goRegisterView;

  private View loginRlView;

  private View forgetPsView;

  private View lookAgreementView;

  private View privateAgreementView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.id = Utils.findRequiredViewAsType(source, R.id.login_id, "field 'id'", EditText.class);
    target.ps = Utils.findRequiredViewAsType(source, R.id.login_ps, "field 'ps'", EditText.class);
    target.loginTv = Utils.findRequiredViewAsType(source, R.id.loginTv, "field 'loginTv'", TextView.class);
    // The description string appears in the exception message if the view is absent or has the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.goRegister, "field 'goRegister' and method 'onClick'");
    target.goRegister = Utils.castView(view, R.id.goRegister, "field 'goRegister'", TextView.class);
    goRegisterView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has handled, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.login_login, "field 'loginRl' and method 'onClick'");
    target.loginRl = Utils.castView(view, R.id.login_login, "field 'loginRl'", RelativeLayout.class);
    loginRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.agreement = Utils.findRequiredViewAsType(source, R.id.agreement, "field 'agreement'", CheckBox.class);
    // forget_ps, lookAgreement and privateAgreement get only a click listener and a local
    // reference, not a target field.
    view = Utils.findRequiredView(source, R.id.forget_ps, "method 'onClick'");
    forgetPsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lookAgreement, "method 'onClick'");
    lookAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privateAgreement, "method 'onClick'");
    privateAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws instead of running the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call hits the check above.
    this.target = null;

    target.id = null;
    target.ps = null;
    target.loginTv = null;
    target.goRegister = null;
    target.progressBar = null;
    target.loginRl = null;
    target.title = null;
    target.agreement = null;

    // Removing listeners drops each view's link to its anonymous listener, which holds the
    // activity through target.
    goRegisterView.setOnClickListener(null);
    goRegisterView = null;
    loginRlView.setOnClickListener(null);
    loginRlView = null;
    forgetPsView.setOnClickListener(null);
    forgetPsView = null;
    lookAgreementView.setOnClickListener(null);
    lookAgreementView = null;
    privateAgreementView.setOnClickListener(null);
    privateAgreementView = null;
  }
}
