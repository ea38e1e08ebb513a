/*
 * Gives typed access to the fourteen named views of the login screen under a ConstraintLayout
 * root. inflate builds the view tree and passes it to bind. bind looks up each view by id, in
 * alphabetical order of field name. It then either builds the binding from all of them or throws a
 * NullPointerException naming the first id it could not find. Callers read the public final
 * fields, which are resolved once at bind time.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.evtaro.transportowner.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox agreement;

  @NonNull
  public final TextView forgetPs;

  @NonNull
  public final TextView goRegister;

  @NonNull
  public final EditText loginId;

  @NonNull
  public final RelativeLayout loginLogin;

  @NonNull
  public final TextView loginMsg;

  @NonNull
  public final TextView loginName;

  @NonNull
  public final EditText loginPs;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final TextView lookAgreement;

  @NonNull
  public final TextView privateAgreement;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout userId;

  @NonNull
  public final TextInputLayout userPws;

  /**
   * Reached only from bind after every lookup has returned a view, so each field is non-null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox agreement,
      @NonNull TextView forgetPs, @NonNull TextView goRegister, @NonNull EditText loginId,
      @NonNull RelativeLayout loginLogin, @NonNull TextView loginMsg, @NonNull TextView loginName,
      @NonNull EditText loginPs, @NonNull TextView loginTv, @NonNull TextView lookAgreement,
      @NonNull TextView privateAgreement, @NonNull ProgressBar progressBar,
      @NonNull TextInputLayout userId, @NonNull TextInputLayout userPws) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.forgetPs = forgetPs;
    this.goRegister = goRegister;
    this.loginId = loginId;
    this.loginLogin = loginLogin;
    this.loginMsg = loginMsg;
    this.loginName = loginName;
    this.loginPs = loginPs;
    this.loginTv = loginTv;
    this.lookAgreement = lookAgreement;
    this.privateAgreement = privateAgreement;
    this.progressBar = progressBar;
    this.userId = userId;
    this.userPws = userPws;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added to the parent by addView when requested, so
    // the root passed to bind is the layout's own root. A null parent with attachToParent true
    // throws there.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break leaves this block with id still holding the failed lookup and skips the return. For
    // example, if login_ps is absent, the first seven lookups succeed and the exception names
    // login_ps.
    missingId: {
      id = R.id.agreement;
      // findViewById searches the whole subtree. A view found at this id but of another class
      // fails with a ClassCastException on assignment, not with the missing-view error.
      CheckBox agreement = rootView.findViewById(id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.forget_ps;
      TextView forgetPs = rootView.findViewById(id);
      if (forgetPs == null) {
        break missingId;
      }

      id = R.id.goRegister;
      TextView goRegister = rootView.findViewById(id);
      if (goRegister == null) {
        break missingId;
      }

      id = R.id.login_id;
      EditText loginId = rootView.findViewById(id);
      if (loginId == null) {
        break missingId;
      }

      id = R.id.login_login;
      RelativeLayout loginLogin = rootView.findViewById(id);
      if (loginLogin == null) {
        break missingId;
      }

      id = R.id.loginMsg;
      TextView loginMsg = rootView.findViewById(id);
      if (loginMsg == null) {
        break missingId;
      }

      id = R.id.loginName;
      TextView loginName = rootView.findViewById(id);
      if (loginName == null) {
        break missingId;
      }

      id = R.id.login_ps;
      EditText loginPs = rootView.findViewById(id);
      if (loginPs == null) {
        break missingId;
      }

      id = R.id.loginTv;
      TextView loginTv = rootView.findViewById(id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.lookAgreement;
      TextView lookAgreement = rootView.findViewById(id);
      if (lookAgreement == null) {
        break missingId;
      }

      id = R.id.privateAgreement;
      TextView privateAgreement = rootView.findViewById(id);
      if (privateAgreement == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.userId;
      // userId and userPws are TextInputLayout containers, separate from the loginId and loginPs
      // EditText fields found above.
      TextInputLayout userId = rootView.findViewById(id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.userPws;
      TextInputLayout userPws = rootView.findViewById(id);
      if (userPws == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups pass, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new ActivityLoginBinding((ConstraintLayout) rootView, agreement, forgetPs, goRegister,
          loginId, loginLogin, loginMsg, loginName, loginPs, loginTv, lookAgreement,
          privateAgreement, progressBar, userId, userPws);
    }
    // Reached only through a break, because the block otherwise returns. getResourceName turns the
    // failed numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
