/*
 * View binding for the server-need layout: a ConstraintLayout root holding an EditText, needEt, a
 * RecyclerView, ryv, and two TextViews, tip and warn. inflate creates the tree, attaches it only
 * if asked, and passes it to bind. bind looks up the four children in that order and returns a
 * binding holding them, or throws naming the first id not found. Input is read from needEt, and
 * the list in ryv gets its adapter and layout manager from the caller, since none is set here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class LayoutServerNeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText needEt;

  @NonNull
  public final RecyclerView ryv;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView warn;

  private LayoutServerNeedBinding(@NonNull ConstraintLayout rootView, @NonNull EditText needEt,
      @NonNull RecyclerView ryv, @NonNull TextView tip, @NonNull TextView warn) {
    this.rootView = rootView;
    this.needEt = needEt;
    this.ryv = ryv;
    this.tip = tip;
    this.warn = warn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServerNeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServerNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false means the parent only supplies layout params; the explicit addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_server_need, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServerNeedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Four lookups run in order, leaving at the first failure. For example, if needEt and ryv
    // exist but tip does not, the exception names R.id.tip and warn is never searched.
    missingId: {
      id = R.id.needEt;
      EditText needEt = rootView.findViewById(id);
      if (needEt == null) {
        break missingId;
      }

      id = R.id.ryv;
      RecyclerView ryv = rootView.findViewById(id);
      if (ryv == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.warn;
      TextView warn = rootView.findViewById(id);
      if (warn == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; a different root type throws ClassCastException.
      return new LayoutServerNeedBinding((ConstraintLayout) rootView, needEt, ryv, tip, warn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
