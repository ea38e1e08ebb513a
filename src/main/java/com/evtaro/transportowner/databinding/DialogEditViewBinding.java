/*
 * Binds the dialog_edit_view layout to typed fields under a ConstraintLayout root: a title, two
 * editable text fields, and cancel and confirm text views. Both inflate overloads lead into bind,
 * which resolves every child by id once, so callers read fields instead of calling findViewById.
 * Once built, the instance holds fixed references into one inflated view tree.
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

/**
 * Instances exist only through inflate or bind, because the constructor is private. Each public
 * field points to a view inside the tree returned by getRoot.
 */
public final class DialogEditViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dlgCancel;

  @NonNull
  public final EditText dlgContent;

  @NonNull
  public final EditText dlgRemark;

  @NonNull
  public final TextView dlgTitle;

  @NonNull
  public final TextView dlgYes;

  private DialogEditViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dlgCancel,
      @NonNull EditText dlgContent, @NonNull EditText dlgRemark, @NonNull TextView dlgTitle,
      @NonNull TextView dlgYes) {
    this.rootView = rootView;
    this.dlgCancel = dlgCancel;
    this.dlgContent = dlgContent;
    this.dlgRemark = dlgRemark;
    this.dlgTitle = dlgTitle;
    this.dlgYes = dlgYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached and the caller places getRoot() in a
    // container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // stays false. With true the inflater would return the parent, and bind needs the layout's own
    // root.
    View root = inflater.inflate(R.layout.dialog_edit_view, parent, false);
    // A true flag with a null parent fails on addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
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

      id = R.id.dlgRemark;
      EditText dlgRemark = rootView.findViewById(id);
      if (dlgRemark == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogEditViewBinding((ConstraintLayout) rootView, dlgCancel, dlgContent,
          dlgRemark, dlgTitle, dlgYes);
    }
    // Only a break reaches this line, and id still holds the first lookup that failed. For
    // example, if dlgRemark is absent, the message names dlgRemark and the dlgTitle and dlgYes
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
