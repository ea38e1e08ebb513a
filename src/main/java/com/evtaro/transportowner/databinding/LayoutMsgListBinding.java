/*
 * Binds a message-list layout: a divider view, a RecyclerView and two TextViews, all required,
 * under a ConstraintLayout root. inflate creates the tree, optionally attaches it to the parent,
 * and passes it to bind. bind resolves the four children in a fixed order and builds the binding
 * only when every one is found.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class LayoutMsgListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView msgRlv;

  @NonNull
  public final TextView warnAffirm;

  @NonNull
  public final TextView warnTitle;

  private LayoutMsgListBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull RecyclerView msgRlv, @NonNull TextView warnAffirm, @NonNull TextView warnTitle) {
    this.rootView = rootView;
    this.line = line;
    this.msgRlv = msgRlv;
    this.warnAffirm = warnAffirm;
    this.warnTitle = warnTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens in the next step, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    // Lookups run in the order line, msgRlv, warnAffirm, warnTitle, and id is overwritten before
    // each one. If both warnAffirm and warnTitle were absent, the error would name warnAffirm,
    // because that check fails first.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.msgRlv;
      RecyclerView msgRlv = rootView.findViewById(id);
      if (msgRlv == null) {
        break missingId;
      }

      id = R.id.warnAffirm;
      TextView warnAffirm = rootView.findViewById(id);
      if (warnAffirm == null) {
        break missingId;
      }

      id = R.id.warnTitle;
      TextView warnTitle = rootView.findViewById(id);
      if (warnTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root itself is cast to ConstraintLayout
      // without a check.
      return new LayoutMsgListBinding((ConstraintLayout) rootView, line, msgRlv, warnAffirm,
          warnTitle);
    }
    // id holds the ID of the first lookup that returned null, so the exception names exactly one
    // missing view even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
