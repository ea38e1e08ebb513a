/*
 * Wraps layout_invoice_item, a ConstraintLayout holding the TextViews company, describe, name,
 * seeInvoice and warn. The root is exposed twice, through getRoot and as the item field. bind
 * checks the five TextViews in field order and builds the binding only if all are found. The first
 * missing one ends the block, and its resource name goes into a NullPointerException.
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

public final class LayoutInvoiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView describe;

  /**
   * Same object as rootView; bind fills both from the root view.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView seeInvoice;

  @NonNull
  public final TextView warn;

  private LayoutInvoiceItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView company,
      @NonNull TextView describe, @NonNull ConstraintLayout item, @NonNull TextView name,
      @NonNull TextView seeInvoice, @NonNull TextView warn) {
    this.rootView = rootView;
    this.company = company;
    this.describe = describe;
    this.item = item;
    this.name = name;
    this.seeInvoice = seeInvoice;
    this.warn = warn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_invoice_item, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvoiceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.company;
      TextView company = rootView.findViewById(id);
      if (company == null) {
        break missingId;
      }

      id = R.id.describe;
      TextView describe = rootView.findViewById(id);
      if (describe == null) {
        break missingId;
      }

      // No lookup is needed for item because the root itself is that view, so this step never
      // breaks out. A root of another type throws ClassCastException instead.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.seeInvoice;
      TextView seeInvoice = rootView.findViewById(id);
      if (seeInvoice == null) {
        break missingId;
      }

      id = R.id.warn;
      TextView warn = rootView.findViewById(id);
      if (warn == null) {
        break missingId;
      }

      return new LayoutInvoiceItemBinding((ConstraintLayout) rootView, company, describe, item, name,
          seeInvoice, warn);
    }
    // Only reached through a break, so id is the id of the view that was not found, for example
    // R.id.warn if the four earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
