/*
 * Holds the bottom list layout: a ConstraintLayout root with two RecyclerViews, an
 * AppCompatEditText and a LinearLayout. inflate creates the tree from layout_bottom_ryv and passes
 * it to bind. bind looks up the four children by id in a fixed order and throws, naming the first
 * id it cannot find, so the constructor only ever receives non-null views.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class LayoutBottomRyvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ryv;

  @NonNull
  public final RecyclerView ryvNeed;

  @NonNull
  public final AppCompatEditText specialNeed;

  @NonNull
  public final LinearLayout specialNeedLl;

  private LayoutBottomRyvBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView ryv,
      @NonNull RecyclerView ryvNeed, @NonNull AppCompatEditText specialNeed,
      @NonNull LinearLayout specialNeedLl) {
    this.rootView = rootView;
    this.ryv = ryv;
    this.ryvNeed = ryvNeed;
    this.specialNeed = specialNeed;
    this.specialNeedLl = specialNeedLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomRyvBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout params come only from the layout's own root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomRyvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view afterwards makes the returned root the layout's root.
    // parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.layout_bottom_ryv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomRyvBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup fails, the labeled block is left at once with id naming the absent view. Checks
    // after that one never run.
    missingId: {
      id = R.id.ryv;
      RecyclerView ryv = rootView.findViewById(id);
      if (ryv == null) {
        break missingId;
      }

      id = R.id.ryvNeed;
      RecyclerView ryvNeed = rootView.findViewById(id);
      if (ryvNeed == null) {
        break missingId;
      }

      id = R.id.specialNeed;
      AppCompatEditText specialNeed = rootView.findViewById(id);
      if (specialNeed == null) {
        break missingId;
      }

      id = R.id.specialNeedLl;
      LinearLayout specialNeedLl = rootView.findViewById(id);
      if (specialNeedLl == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a ConstraintLayout.
      return new LayoutBottomRyvBinding((ConstraintLayout) rootView, ryv, ryvNeed, specialNeed,
          specialNeedLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
