/*
 * Binds a node layout with a description, a divider line, a line number, a name and a time, all
 * under a ConstraintLayout root. inflate creates the tree, optionally attaches it, and passes it
 * to bind. bind resolves the children in order, throws on the first one missing, and exposes the
 * root twice: through getRoot and as nodeCL.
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

public final class LayoutNodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout nodeCL;

  @NonNull
  public final TextView nodeLineNum;

  @NonNull
  public final TextView nodeName;

  @NonNull
  public final TextView nodeTime;

  private LayoutNodeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView description,
      @NonNull View line, @NonNull ConstraintLayout nodeCL, @NonNull TextView nodeLineNum,
      @NonNull TextView nodeName, @NonNull TextView nodeTime) {
    this.rootView = rootView;
    this.description = description;
    this.line = line;
    this.nodeCL = nodeCL;
    this.nodeLineNum = nodeLineNum;
    this.nodeName = nodeName;
    this.nodeTime = nodeTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching is done explicitly afterwards,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNodeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    // id tracks the lookup in progress; the nodeCL step leaves it unchanged because that step does
    // no lookup.
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // nodeCL is the root itself, not a child, so it cannot be missing and is the same object
      // getRoot returns. Changing its layout parameters or visibility therefore affects the whole
      // layout.
      ConstraintLayout nodeCL = (ConstraintLayout) rootView;

      id = R.id.nodeLineNum;
      TextView nodeLineNum = rootView.findViewById(id);
      if (nodeLineNum == null) {
        break missingId;
      }

      id = R.id.nodeName;
      TextView nodeName = rootView.findViewById(id);
      if (nodeName == null) {
        break missingId;
      }

      id = R.id.nodeTime;
      TextView nodeTime = rootView.findViewById(id);
      if (nodeTime == null) {
        break missingId;
      }

      // Reached only after all five child lookups succeed; rootView is passed both as the root
      // and, through nodeCL, as a field.
      return new LayoutNodeBinding((ConstraintLayout) rootView, description, line, nodeCL,
          nodeLineNum, nodeName, nodeTime);
    }
    // id names the first failing lookup among description, line, nodeLineNum, nodeName and
    // nodeTime; nodeCL can never be the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
