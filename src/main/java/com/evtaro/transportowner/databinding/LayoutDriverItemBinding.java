/*
 * Gives typed access to a driver list item: three ImageViews and seven TextViews under a
 * ConstraintLayout root. inflate creates that root detached, optionally adds it to a parent, and
 * hands it to bind. bind resolves the ten children in a fixed order and stops at the first one
 * that is absent. A layout change that drops or renames an id therefore surfaces as an exception
 * at bind time rather than as a null field later. The binding holds only final references, so one
 * instance stays tied to one inflated item.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class LayoutDriverItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView callPhone;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView cancelOrder;

  @NonNull
  public final TextView carNo;

  @NonNull
  public final TextView confirmBill;

  @NonNull
  public final TextView evaluation;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView next;

  @NonNull
  public final ImageView receiptImg;

  private LayoutDriverItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView callPhone,
      @NonNull TextView cancel, @NonNull TextView cancelOrder, @NonNull TextView carNo,
      @NonNull TextView confirmBill, @NonNull TextView evaluation, @NonNull ImageView headImg,
      @NonNull TextView name, @NonNull TextView next, @NonNull ImageView receiptImg) {
    this.rootView = rootView;
    this.callPhone = callPhone;
    this.cancel = cancel;
    this.cancelOrder = cancelOrder;
    this.carNo = carNo;
    this.confirmBill = confirmBill;
    this.evaluation = evaluation;
    this.headImg = headImg;
    this.name = name;
    this.next = next;
    this.receiptImg = receiptImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDriverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the inflater use parent only for layout parameters
    // while returning the item's own root. When attachToParent is true, parent must not be null or
    // addView fails.
    View root = inflater.inflate(R.layout.layout_driver_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDriverItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Each lookup overwrites id before searching, so after a break the variable holds the id that
    // failed. The order below therefore decides which missing view is reported when several are
    // absent; for example, with both carNo and name gone, the error names carNo.
    missingId: {
      id = R.id.callPhone;
      ImageView callPhone = rootView.findViewById(id);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancelOrder;
      TextView cancelOrder = rootView.findViewById(id);
      if (cancelOrder == null) {
        break missingId;
      }

      id = R.id.carNo;
      TextView carNo = rootView.findViewById(id);
      if (carNo == null) {
        break missingId;
      }

      id = R.id.confirmBill;
      TextView confirmBill = rootView.findViewById(id);
      if (confirmBill == null) {
        break missingId;
      }

      id = R.id.evaluation;
      TextView evaluation = rootView.findViewById(id);
      if (evaluation == null) {
        break missingId;
      }

      id = R.id.headImg;
      ImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.receiptImg;
      ImageView receiptImg = rootView.findViewById(id);
      if (receiptImg == null) {
        break missingId;
      }

      // Every field is non-null from here on. The root cast requires the layout's top-level view
      // to be a ConstraintLayout.
      return new LayoutDriverItemBinding((ConstraintLayout) rootView, callPhone, cancel, cancelOrder,
          carNo, confirmBill, evaluation, headImg, name, next, receiptImg);
    }
    // getResourceName turns the numeric id into its full resource name, package included, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
