/*
 * Binds a price-detail row with three TextViews for a cost amount, an explanation and a name,
 * under a ConstraintLayout root. inflate builds the tree, attaches it only when asked, and passes
 * it to bind. bind resolves the three children in order and returns the binding, or throws naming
 * the first child not found.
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

public final class LayoutPriceDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView costItemPrice;

  @NonNull
  public final TextView explain;

  @NonNull
  public final TextView name;

  private LayoutPriceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView costItemPrice, @NonNull TextView explain, @NonNull TextView name) {
    this.rootView = rootView;
    this.costItemPrice = costItemPrice;
    this.explain = explain;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout parameters; the separate addView attaches it, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_price_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPriceDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    // Lookups go costItemPrice, explain, name, and id is reassigned before each; the checks stop
    // at the first null.
    missingId: {
      id = R.id.costItemPrice;
      TextView costItemPrice = rootView.findViewById(id);
      if (costItemPrice == null) {
        break missingId;
      }

      id = R.id.explain;
      TextView explain = rootView.findViewById(id);
      if (explain == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Reached only when all three lookups found views; the root is cast to ConstraintLayout
      // without a check.
      return new LayoutPriceDetailBinding((ConstraintLayout) rootView, costItemPrice, explain, name);
    }
    // id still holds the ID whose lookup failed, so if explain and name are both absent the
    // message names explain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
