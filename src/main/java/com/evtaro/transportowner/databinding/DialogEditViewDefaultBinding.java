/*
 * Binds the dialog_edit_view_default layout under a ConstraintLayout root: a title, one editable
 * text field, and cancel and confirm text views. Unlike the two-field edit dialog binding it has
 * no remark field, so bind checks four ids instead of five. inflate creates the view tree and
 * hands it to bind, which resolves each child once and throws if any is absent.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class DialogEditViewDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dlgCancel;

  @NonNull
  public final EditText dlgContent;

  @NonNull
  public final TextView dlgTitle;

  @NonNull
  public final TextView dlgYes;

  private DialogEditViewDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dlgCancel, @NonNull EditText dlgContent, @NonNull TextView dlgTitle,
      @NonNull TextView dlgYes) {
    this.rootView = rootView;
    this.dlgCancel = dlgCancel;
    this.dlgContent = dlgContent;
    this.dlgTitle = dlgTitle;
    this.dlgYes = dlgYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditViewDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller adds getRoot() to its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditViewDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is this layout's root, which bind can cast.
    // Attaching to the parent is done separately below when requested.
    View root = inflater.inflate(R.layout.dialog_edit_view_default, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditViewDefaultBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Lookup order is dlgCancel, dlgContent, dlgTitle, dlgYes. The exception reports only the
    // first absent id in that order.
    missingId: {
      id = R.id.dlgCancel;
      TextView dlgCancel = rootView.findViewById(id);
      if (dlgCancel == null) {
        break missingId;
      }

      id = R.id.dlgContent;
      EditText dlgContent = rootView.findViewById(id);
      if (dlgContent == null) {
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

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogEditViewDefaultBinding((ConstraintLayout) rootView, dlgCancel, dlgContent,
          dlgTitle, dlgYes);
    }
    // getResourceName gives the full package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
