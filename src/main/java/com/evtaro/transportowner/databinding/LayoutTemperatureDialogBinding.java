/*
 * Binds a layout_temperature_dialog tree: a LinearLayout root with two RecyclerViews, endRlv and
 * startRlv. inflate builds the tree and always returns through bind. bind looks up both lists by
 * id and throws, naming the first one that is absent, so a returned binding holds both.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class LayoutTemperatureDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView endRlv;

  @NonNull
  public final RecyclerView startRlv;

  private LayoutTemperatureDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView endRlv, @NonNull RecyclerView startRlv) {
    this.rootView = rootView;
    this.endRlv = endRlv;
    this.startRlv = startRlv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTemperatureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTemperatureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent only shapes layout params here. The view is attached below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_temperature_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTemperatureDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // endRlv is checked before startRlv, so when both are missing the exception names endRlv.
    missingId: {
      id = R.id.endRlv;
      RecyclerView endRlv = rootView.findViewById(id);
      if (endRlv == null) {
        break missingId;
      }

      id = R.id.startRlv;
      RecyclerView startRlv = rootView.findViewById(id);
      if (startRlv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutTemperatureDialogBinding((LinearLayout) rootView, endRlv, startRlv);
    }
    // Resolves the failed id to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
