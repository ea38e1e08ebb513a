/*
 * Holds direct references to sixteen views of the activity_regist layout under a ConstraintLayout
 * root. Both inflate overloads inflate the layout unattached, optionally add it to a parent, and
 * then pass the root to bind. bind finds every view by id in a fixed order and builds the instance
 * only when all are present. If any view is absent, it throws with that view's resource name.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.evtaro.transportowner.R;

public final class ActivityRegistBinding implements ViewBinding {
  /**
   * Set from the view given to bind, which is cast to ConstraintLayout; a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox agreement;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final TextView goLogin;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final TextView lookAgreement;

  @NonNull
  public final FrameLayout phoneCode;

  @NonNull
  public final TextView privateAgreement;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText registerCode;

  @NonNull
  public final TextView registerMsg;

  @NonNull
  public final TextView registerName;

  @NonNull
  public final EditText registerPws;

  @NonNull
  public final RelativeLayout registerSubmit;

  @NonNull
  public final EditText userMobile;

  @NonNull
  public final FrameLayout userPhone;

  @NonNull
  public final TextInputLayout userPws;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityRegistBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox agreement,
      @NonNull TextView getCode, @NonNull TextView goLogin, @NonNull TextView loginTv,
      @NonNull TextView lookAgreement, @NonNull FrameLayout phoneCode,
      @NonNull TextView privateAgreement, @NonNull ProgressBar progressBar,
      @NonNull EditText registerCode, @NonNull TextView registerMsg, @NonNull TextView registerName,
      @NonNull EditText registerPws, @NonNull RelativeLayout registerSubmit,
      @NonNull EditText userMobile, @NonNull FrameLayout userPhone,
      @NonNull TextInputLayout userPws) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.getCode = getCode;
    this.goLogin = goLogin;
    this.loginTv = loginTv;
    this.lookAgreement = lookAgreement;
    this.phoneCode = phoneCode;
    this.privateAgreement = privateAgreement;
    this.progressBar = progressBar;
    this.registerCode = registerCode;
    this.registerMsg = registerMsg;
    this.registerName = registerName;
    this.registerPws = registerPws;
    this.registerSubmit = registerSubmit;
    this.userMobile = userMobile;
    this.userPhone = userPhone;
    this.userPws = userPws;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the view passes through bind before it joins the parent;
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_regist, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so passing true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order and the first absent view decides the message: if getCode and
    // userPws are both missing, the error names getCode.
    missingId: {
      id = R.id.agreement;
      // The generic findViewById casts at the assignment, so a view of the wrong type throws
      // ClassCastException instead of breaking out.
      CheckBox agreement = rootView.findViewById(id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.getCode;
      TextView getCode = rootView.findViewById(id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.goLogin;
      TextView goLogin = rootView.findViewById(id);
      if (goLogin == null) {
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

      id = R.id.phoneCode;
      FrameLayout phoneCode = rootView.findViewById(id);
      if (phoneCode == null) {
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

      id = R.id.registerCode;
      EditText registerCode = rootView.findViewById(id);
      if (registerCode == null) {
        break missingId;
      }

      id = R.id.registerMsg;
      TextView registerMsg = rootView.findViewById(id);
      if (registerMsg == null) {
        break missingId;
      }

      id = R.id.registerName;
      TextView registerName = rootView.findViewById(id);
      if (registerName == null) {
        break missingId;
      }

      id = R.id.registerPws;
      EditText registerPws = rootView.findViewById(id);
      if (registerPws == null) {
        break missingId;
      }

      id = R.id.registerSubmit;
      RelativeLayout registerSubmit = rootView.findViewById(id);
      if (registerSubmit == null) {
        break missingId;
      }

      id = R.id.userMobile;
      EditText userMobile = rootView.findViewById(id);
      if (userMobile == null) {
        break missingId;
      }

      id = R.id.userPhone;
      FrameLayout userPhone = rootView.findViewById(id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.userPws;
      // A TextInputLayout from the Material library, checked the same way as the plain widgets.
      TextInputLayout userPws = rootView.findViewById(id);
      if (userPws == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded.
      return new ActivityRegistBinding((ConstraintLayout) rootView, agreement, getCode, goLogin,
          loginTv, lookAgreement, phoneCode, privateAgreement, progressBar, registerCode,
          registerMsg, registerName, registerPws, registerSubmit, userMobile, userPhone, userPws);
    }
    // Reached only through a break, so id still holds the id that failed; getResourceName turns it
    // into the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception rather than as a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
