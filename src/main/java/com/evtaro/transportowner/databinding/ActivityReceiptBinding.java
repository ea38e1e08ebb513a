/*
 * Binds activity_receipt: a RelativeLayout root holding fourteen required views, namely a
 * LinearLayout, a RecyclerView, an EditText and eleven TextViews. inflate inflates the layout
 * detached, optionally adds it to the parent, then hands the root to bind. bind looks each child
 * up in a fixed order. It either builds the binding with all of them or throws a
 * NullPointerException naming the first id it could not find, so no binding is ever returned
 * partly filled.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

/**
 * A view binding for {@code R.layout.activity_receipt} that
 * provides direct, non-reflective access to your layout's Views.
 */
public final class ActivityReceiptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout accountLl;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final TextView allAccount;

  @NonNull
  public final TextView finish;

  @NonNull
  public final RecyclerView images;

  @NonNull
  public final EditText planLine;

  @NonNull
  public final TextView planLineTv;

  @NonNull
  public final TextView sendCount;

  @NonNull
  public final TextView sendCountTv;

  @NonNull
  public final TextView submited;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView unitPrice;

  @NonNull
  public final TextView unitPriceTv;

  @NonNull
  public final TextView warn;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityReceiptBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout accountLl,
      @NonNull TextView accountTitle, @NonNull TextView allAccount, @NonNull TextView finish,
      @NonNull RecyclerView images, @NonNull EditText planLine, @NonNull TextView planLineTv,
      @NonNull TextView sendCount, @NonNull TextView sendCountTv, @NonNull TextView submited,
      @NonNull TextView time, @NonNull TextView unitPrice, @NonNull TextView unitPriceTv,
      @NonNull TextView warn) {
    this.rootView = rootView;
    this.accountLl = accountLl;
    this.accountTitle = accountTitle;
    this.allAccount = allAccount;
    this.finish = finish;
    this.images = images;
    this.planLine = planLine;
    this.planLineTv = planLineTv;
    this.sendCount = sendCount;
    this.sendCountTv = sendCountTv;
    this.submited = submited;
    this.time = time;
    this.unitPrice = unitPrice;
    this.unitPriceTv = unitPriceTv;
    this.warn = warn;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so inflate returns the root, not the parent; with attachToParent true and a
    // null parent, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // If any lookup returns null, control jumps past the return to the message code, with id still
    // set to that view's id.
    missingId: {
      // The lookup order decides which id is reported when several are absent: with both time and
      // warn missing, time is reported.
      id = R.id.accountLl;
      LinearLayout accountLl = rootView.findViewById(id);
      if (accountLl == null) {
        break missingId;
      }

      id = R.id.accountTitle;
      TextView accountTitle = rootView.findViewById(id);
      if (accountTitle == null) {
        break missingId;
      }

      id = R.id.allAccount;
      TextView allAccount = rootView.findViewById(id);
      if (allAccount == null) {
        break missingId;
      }

      id = R.id.finish;
      TextView finish = rootView.findViewById(id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.images;
      // findViewById is generic, so each result is typed by its assignment; a view with this id
      // but another class fails with ClassCastException.
      RecyclerView images = rootView.findViewById(id);
      if (images == null) {
        break missingId;
      }

      id = R.id.planLine;
      EditText planLine = rootView.findViewById(id);
      if (planLine == null) {
        break missingId;
      }

      id = R.id.planLineTv;
      TextView planLineTv = rootView.findViewById(id);
      if (planLineTv == null) {
        break missingId;
      }

      id = R.id.sendCount;
      TextView sendCount = rootView.findViewById(id);
      if (sendCount == null) {
        break missingId;
      }

      id = R.id.sendCountTv;
      TextView sendCountTv = rootView.findViewById(id);
      if (sendCountTv == null) {
        break missingId;
      }

      id = R.id.submited;
      TextView submited = rootView.findViewById(id);
      if (submited == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.unitPrice;
      TextView unitPrice = rootView.findViewById(id);
      if (unitPrice == null) {
        break missingId;
      }

      id = R.id.unitPriceTv;
      TextView unitPriceTv = rootView.findViewById(id);
      if (unitPriceTv == null) {
        break missingId;
      }

      id = R.id.warn;
      TextView warn = rootView.findViewById(id);
      if (warn == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root is cast to RelativeLayout here.
      return new ActivityReceiptBinding((RelativeLayout) rootView, accountLl, accountTitle,
          allAccount, finish, images, planLine, planLineTv, sendCount, sendCountTv, submited, time,
          unitPrice, unitPriceTv, warn);
    }
    // getResourceName produces the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
