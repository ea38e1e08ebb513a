/*
 * Binds a layout whose ConstraintLayout root must contain a TextView with ID startAds. inflate
 * builds the view tree without attaching it, adds it to the parent only when asked, then hands it
 * to bind. bind checks for the child and either returns a binding holding the root and that
 * TextView or throws naming the missing ID.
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

public final class LayoutLoadingAddressAmapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView startAds;

  private LayoutLoadingAddressAmapBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView startAds) {
    this.rootView = rootView;
    this.startAds = startAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingAddressAmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingAddressAmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attach false lets the root take the parent's layout
    // parameters; the explicit addView then attaches it when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_loading_address_amap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingAddressAmapBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.startAds;
      TextView startAds = rootView.findViewById(id);
      if (startAds == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException
      // instead of the missing-view error.
      return new LayoutLoadingAddressAmapBinding((ConstraintLayout) rootView, startAds);
    }
    // Reached only through a break; id still holds startAds here, and getResourceName turns the
    // number into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
