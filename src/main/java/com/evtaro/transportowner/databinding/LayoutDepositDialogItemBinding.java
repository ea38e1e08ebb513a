/*
 * Wraps the deposit dialog item layout, a ConstraintLayout holding two TextViews and one plain
 * View, so callers reach its children through typed fields instead of repeated lookups. Callers
 * either inflate the layout, where both inflate methods finish by calling bind, or pass an already
 * inflated root straight to bind. bind looks up each child by id once and either returns a filled
 * binding or throws, naming the id that was not found.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class LayoutDepositDialogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView content;

  @NonNull
  public final View line;

  private LayoutDepositDialogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView code, @NonNull TextView content, @NonNull View line) {
    this.rootView = rootView;
    this.code = code;
    this.content = content;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepositDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepositDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, so bind receives the layout's own root rather than
    // the parent. Attaching happens afterwards, and with attachToParent true the parent must not
    // be null.
    View root = inflater.inflate(R.layout.layout_deposit_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepositDialogItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.code;
      TextView code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      return new LayoutDepositDialogItemBinding((ConstraintLayout) rootView, code, content, line);
    }
    // id still holds the last id tried, so the message names exactly the view that failed. For
    // example, if code was found but content was not, the message names the content id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
