/*
 * Binds a dialog title bar made of two action TextViews, a plain View and a tip TextView. Unlike
 * the other bindings here, it has no standalone root. inflate merges the layout's children into
 * the given parent, and bind then searches that parent, so getRoot returns the caller's container.
 * bind checks the four ids in order and throws on the first one missing.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class LayoutDialogTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView affirm;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final View line;

  @NonNull
  public final TextView titleTip;

  private LayoutDialogTitleBinding(@NonNull View rootView, @NonNull TextView affirm,
      @NonNull TextView cancel, @NonNull View line, @NonNull TextView titleTip) {
    this.rootView = rootView;
    this.affirm = affirm;
    this.cancel = cancel;
    this.line = line;
    this.titleTip = titleTip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the inflated children are placed directly into it. A null
    // parent fails here with a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a parent given and no attach flag, the inflater adds the inflated content to parent.
    // That is why the parent, not the inflater's return value, is bound.
    inflater.inflate(R.layout.layout_dialog_title, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutDialogTitleBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.affirm;
      TextView affirm = rootView.findViewById(id);
      if (affirm == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.titleTip;
      TextView titleTip = rootView.findViewById(id);
      if (titleTip == null) {
        break missingId;
      }

      // No cast is made, so any View whose subtree holds all four ids can be bound.
      return new LayoutDialogTitleBinding(rootView, affirm, cancel, line, titleTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
