/*
 * Binds a layout_transport_item tree: a LinearLayout root holding a RelativeLayout contentLl and
 * four TextViews (carModel, dao, temE, temS). inflate builds the tree and always ends in bind.
 * bind looks up all five children by id in a fixed order and throws, naming the first missing one.
 * The public fields are therefore never null in a returned instance.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class LayoutTransportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carModel;

  /**
   * contentLl is a child found by id, unlike the root, and must be a RelativeLayout. Another view
   * class with this id throws ClassCastException rather than being reported as missing.
   */
  @NonNull
  public final RelativeLayout contentLl;

  @NonNull
  public final TextView dao;

  @NonNull
  public final TextView temE;

  @NonNull
  public final TextView temS;

  private LayoutTransportItemBinding(@NonNull LinearLayout rootView, @NonNull TextView carModel,
      @NonNull RelativeLayout contentLl, @NonNull TextView dao, @NonNull TextView temE,
      @NonNull TextView temS) {
    this.rootView = rootView;
    this.carModel = carModel;
    this.contentLl = contentLl;
    this.dao = dao;
    this.temE = temE;
    this.temS = temS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent shapes layout params only. The view is attached below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_transport_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransportItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run carModel, contentLl, dao, temE, temS. Each null jumps to the throw, so if dao
    // and temS are both absent, the message names dao.
    missingId: {
      id = R.id.carModel;
      TextView carModel = rootView.findViewById(id);
      if (carModel == null) {
        break missingId;
      }

      id = R.id.contentLl;
      RelativeLayout contentLl = rootView.findViewById(id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.dao;
      TextView dao = rootView.findViewById(id);
      if (dao == null) {
        break missingId;
      }

      id = R.id.temE;
      TextView temE = rootView.findViewById(id);
      if (temE == null) {
        break missingId;
      }

      id = R.id.temS;
      TextView temS = rootView.findViewById(id);
      if (temS == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the tree's root is a LinearLayout.
      return new LayoutTransportItemBinding((LinearLayout) rootView, carModel, contentLl, dao,
          temE, temS);
    }
    // Turns the id of the failed lookup into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
