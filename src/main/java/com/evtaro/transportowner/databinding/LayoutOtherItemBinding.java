/*
 * Binds a layout with a price label, a price value, a unit label and a RecyclerView under a
 * ConstraintLayout root. inflate builds the tree, attaches it only on request, and passes it to
 * bind. bind resolves the four children in order and builds the binding only if all of them exist,
 * throwing with the first missing ID otherwise.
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

public final class LayoutOtherItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView priceT;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView waitPriceUnit;

  private LayoutOtherItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView priceT,
      @NonNull TextView priceTv, @NonNull RecyclerView recyclerView,
      @NonNull TextView waitPriceUnit) {
    this.rootView = rootView;
    this.priceT = priceT;
    this.priceTv = priceTv;
    this.recyclerView = recyclerView;
    this.waitPriceUnit = waitPriceUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; the attach step is separate, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_other_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtherItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    // The lookup order is priceT, priceTv, recyclerView, waitPriceUnit, and id is reassigned
    // before each one, so a failure is reported against the view whose lookup returned null.
    missingId: {
      id = R.id.priceT;
      TextView priceT = rootView.findViewById(id);
      if (priceT == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.waitPriceUnit;
      TextView waitPriceUnit = rootView.findViewById(id);
      if (waitPriceUnit == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the cast of the root to
      // ConstraintLayout is unchecked.
      return new LayoutOtherItemBinding((ConstraintLayout) rootView, priceT, priceTv, recyclerView,
          waitPriceUnit);
    }
    // For example, a layout lacking both recyclerView and waitPriceUnit is reported as missing
    // recyclerView, because that lookup breaks out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
