/*
 * Binds a price-entry layout: an editable price field, tax labels, two RelativeLayout rows, a
 * divider, a unit label and a warning text under a ConstraintLayout root. inflate builds the tree,
 * optionally attaches it, and hands it to bind. bind looks up all eleven children in a fixed
 * order, stops at the first one missing and throws, and otherwise returns a binding holding every
 * view.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class LayoutPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * isTax, taxTv and taxtv are three separate TextViews with three distinct IDs; the last two
   * differ only by letter case, so pick the right field when changing tax text.
   */
  @NonNull
  public final TextView isTax;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView myPrice;

  /**
   * price is the only editable view exposed by this layout; the rest are TextViews, RelativeLayout
   * containers and a plain View.
   */
  @NonNull
  public final EditText price;

  @NonNull
  public final RelativeLayout priceRl;

  @NonNull
  public final TextView taxPrice;

  @NonNull
  public final RelativeLayout taxRl;

  @NonNull
  public final TextView taxTv;

  @NonNull
  public final TextView taxtv;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView warn;

  private LayoutPriceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView isTax,
      @NonNull View line1, @NonNull TextView myPrice, @NonNull EditText price,
      @NonNull RelativeLayout priceRl, @NonNull TextView taxPrice, @NonNull RelativeLayout taxRl,
      @NonNull TextView taxTv, @NonNull TextView taxtv, @NonNull TextView unit,
      @NonNull TextView warn) {
    this.rootView = rootView;
    this.isTax = isTax;
    this.line1 = line1;
    this.myPrice = myPrice;
    this.price = price;
    this.priceRl = priceRl;
    this.taxPrice = taxPrice;
    this.taxRl = taxRl;
    this.taxTv = taxTv;
    this.taxtv = taxtv;
    this.unit = unit;
    this.warn = warn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only; attaching happens next and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPriceBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    // Eleven lookups run from isTax to warn, each overwriting id first; the order decides which ID
    // is reported when several views are absent.
    missingId: {
      id = R.id.isTax;
      TextView isTax = rootView.findViewById(id);
      if (isTax == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.myPrice;
      TextView myPrice = rootView.findViewById(id);
      if (myPrice == null) {
        break missingId;
      }

      // The result is assigned to an EditText, so a view with this ID of another type fails with a
      // cast error rather than the missing-view message.
      id = R.id.price;
      EditText price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceRl;
      RelativeLayout priceRl = rootView.findViewById(id);
      if (priceRl == null) {
        break missingId;
      }

      id = R.id.taxPrice;
      TextView taxPrice = rootView.findViewById(id);
      if (taxPrice == null) {
        break missingId;
      }

      id = R.id.taxRl;
      RelativeLayout taxRl = rootView.findViewById(id);
      if (taxRl == null) {
        break missingId;
      }

      // taxTv and taxtv are resolved by separate IDs, so the layout must define both; lacking
      // either one throws.
      id = R.id.taxTv;
      TextView taxTv = rootView.findViewById(id);
      if (taxTv == null) {
        break missingId;
      }

      id = R.id.taxtv;
      TextView taxtv = rootView.findViewById(id);
      if (taxtv == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.warn;
      TextView warn = rootView.findViewById(id);
      if (warn == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; arguments must stay in constructor order,
      // because several neighbouring parameters share the TextView type and a swap would still
      // compile.
      return new LayoutPriceBinding((ConstraintLayout) rootView, isTax, line1, myPrice, price,
          priceRl, taxPrice, taxRl, taxTv, taxtv, unit, warn);
    }
    // id holds the first failing ID in lookup order; for example, a layout missing only unit and
    // warn is reported as missing unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
