/*
 * Binds the register screen's widgets into the fields of a RegisterActivity and later clears them.
 * The one-argument constructor searches the activity's whole window, while the two-argument one
 * searches under a given view; both resolve each id to a view of the expected widget class. Any id
 * missing from the layout makes construction fail with an exception that carries the quoted field
 * description. After unbind the fields and the held activity are null, and the binding cannot be
 * reused.
 */
package com.evtaro.transportowner;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses the null value to detect a second
   * call.
   */
  private RegisterActivity target;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The decor view is the root of the window, so the activity's content view must already be set
    // or every lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    // The quoted text appears only in the error raised when the id is absent or the view has
    // another class.
    target.goLogin = Utils.findRequiredViewAsType(source, R.id.goLogin, "field 'goLogin'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.getCode = Utils.findRequiredViewAsType(source, R.id.getCode, "field 'getCode'", TextView.class);
    target.loginTv = Utils.findRequiredViewAsType(source, R.id.loginTv, "field 'loginTv'", TextView.class);
    target.lookAgreement = Utils.findRequiredViewAsType(source, R.id.lookAgreement, "field 'lookAgreement'", TextView.class);
    target.privateAgreement = Utils.findRequiredViewAsType(source, R.id.privateAgreement, "field 'privateAgreement'", TextView.class);
    target.registerCode = Utils.findRequiredViewAsType(source, R.id.registerCode, "field 'registerCode'", EditText.class);
    target.userMobile = Utils.findRequiredViewAsType(source, R.id.userMobile, "field 'userMobile'", EditText.class);
    target.registerPws = Utils.findRequiredViewAsType(source, R.id.registerPws, "field 'registerPws'", EditText.class);
    target.end = Utils.findRequiredViewAsType(source, R.id.end, "field 'end'", ImageView.class);
    target.agreement = Utils.findRequiredViewAsType(source, R.id.agreement, "field 'agreement'", CheckBox.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.registerSubmit = Utils.findRequiredViewAsType(source, R.id.registerSubmit, "field 'registerSubmit'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to the views so they can be released
    // after unbind.
    target.goLogin = null;
    target.title = null;
    target.getCode = null;
    target.loginTv = null;
    target.lookAgreement = null;
    target.privateAgreement = null;
    target.registerCode = null;
    target.userMobile = null;
    target.registerPws = null;
    target.end = null;
    target.agreement = null;
    target.progressBar = null;
    target.registerSubmit = null;
  }
}
