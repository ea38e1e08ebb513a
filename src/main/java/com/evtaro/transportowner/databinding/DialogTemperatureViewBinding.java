/*
 * Binds the dialog_temperature_view layout: a title, cancel and confirm text views, a
 * RelativeLayout content area, three editable fields and one more text view. inflate builds the
 * tree, and bind resolves all eight children by id in a fixed order, stopping at the first absent
 * one. The result holds final references to those children, so callers read and write temS, temE,
 * packaging and the rest directly.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

/**
 * Built only from bind. Every public field is non-null because bind throws before construction if
 * any lookup fails.
 */
public final class DialogTemperatureViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout contentLl;

  @NonNull
  public final TextView dao;

  @NonNull
  public final TextView dlgCancel;

  @NonNull
  public final TextView dlgTitle;

  @NonNull
  public final TextView dlgYes;

  @NonNull
  public final EditText packaging;

  @NonNull
  public final EditText temE;

  @NonNull
  public final EditText temS;

  private DialogTemperatureViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout contentLl, @NonNull TextView dao, @NonNull TextView dlgCancel,
      @NonNull TextView dlgTitle, @NonNull TextView dlgYes, @NonNull EditText packaging,
      @NonNull EditText temE, @NonNull EditText temS) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.dao = dao;
    this.dlgCancel = dlgCancel;
    this.dlgTitle = dlgTitle;
    this.dlgYes = dlgYes;
    this.packaging = packaging;
    this.temE = temE;
    this.temS = temS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTemperatureViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTemperatureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the returned view so bind can cast it; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_temperature_view, parent, false);
    // Attaching needs a non-null parent; a null parent with true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTemperatureViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Eight lookups run in declaration order: contentLl, dao, dlgCancel, dlgTitle, dlgYes,
    // packaging, temE, temS. For example, if temE and temS are both absent, id stops at temE and
    // only that name appears in the exception.
    missingId: {
      id = R.id.contentLl;
      RelativeLayout contentLl = rootView.findViewById(id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.dao;
      TextView dao = rootView.findViewById(id);
      if (dao == null) {
        break missingId;
      }

      id = R.id.dlgCancel;
      TextView dlgCancel = rootView.findViewById(id);
      if (dlgCancel == null) {
        break missingId;
      }

      id = R.id.dlgTitle;
      TextView dlgTitle = rootView.findViewById(id);
      if (dlgTitle == null) {
        break missingId;
      }

      id = R.id.dlgYes;
      TextView dlgYes = rootView.findViewById(id);
      if (dlgYes == null) {
        break missingId;
      }

      id = R.id.packaging;
      EditText packaging = rootView.findViewById(id);
      if (packaging == null) {
        break missingId;
      }

      id = R.id.temE;
      EditText temE = rootView.findViewById(id);
      if (temE == null) {
        break missingId;
      }

      id = R.id.temS;
      EditText temS = rootView.findViewById(id);
      if (temS == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type would throw
      // ClassCastException.
      return new DialogTemperatureViewBinding((ConstraintLayout) rootView, contentLl, dao,
          dlgCancel, dlgTitle, dlgYes, packaging, temE, temS);
    }
    // Only a break reaches here, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
