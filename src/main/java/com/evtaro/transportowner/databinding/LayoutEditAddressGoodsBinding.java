/*
 * Binds a layout of two ImageView and RecyclerView pairs, one set named start and one named end,
 * under a ConstraintLayout. Both inflate methods create the root detached and optionally attach
 * it, and every path ends in bind. bind finds the four children once, so callers can work on
 * startList and endList directly. If any child is absent, bind throws and names it.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class LayoutEditAddressGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView endImg;

  @NonNull
  public final RecyclerView endList;

  @NonNull
  public final ImageView startImg;

  @NonNull
  public final RecyclerView startList;

  private LayoutEditAddressGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView endImg, @NonNull RecyclerView endList, @NonNull ImageView startImg,
      @NonNull RecyclerView startList) {
    this.rootView = rootView;
    this.endImg = endImg;
    this.endList = endList;
    this.startImg = startImg;
    this.startList = startList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditAddressGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditAddressGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned root as the layout's ConstraintLayout. The
    // single-argument inflate passes a null parent with false, so the root gets no layout
    // parameters from a container.
    View root = inflater.inflate(R.layout.layout_edit_address_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditAddressGoodsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Lookups run endImg, endList, startImg, startList. The first null breaks out with id still
    // set to that view's id, which the error message then reports.
    missingId: {
      id = R.id.endImg;
      ImageView endImg = rootView.findViewById(id);
      if (endImg == null) {
        break missingId;
      }

      id = R.id.endList;
      RecyclerView endList = rootView.findViewById(id);
      if (endList == null) {
        break missingId;
      }

      id = R.id.startImg;
      ImageView startImg = rootView.findViewById(id);
      if (startImg == null) {
        break missingId;
      }

      id = R.id.startList;
      RecyclerView startList = rootView.findViewById(id);
      if (startList == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the layout's top. The fields are final, so
      // binding a different view needs a new call to bind.
      return new LayoutEditAddressGoodsBinding((ConstraintLayout) rootView, endImg, endList,
          startImg, startList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
