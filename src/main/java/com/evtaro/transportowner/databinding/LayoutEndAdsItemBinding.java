/*
 * Binds an end-address list item rooted at a RelativeLayout, holding five TextViews, one ImageView
 * and two plain Views. Construction goes through inflate or bind, and both end with bind looking
 * up all eight children by id in declaration order. bind either returns a binding whose fields are
 * all non-null or throws with the resource name of the first id it could not find. The binding
 * keeps no state beyond these final references, so one instance stays tied to one inflated item.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class LayoutEndAdsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView countE;

  @NonNull
  public final TextView eImg;

  @NonNull
  public final TextView endAddress;

  @NonNull
  public final TextView orderMark;

  @NonNull
  public final ImageView right;

  @NonNull
  public final View view;

  @NonNull
  public final View viewOne;

  private LayoutEndAdsItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView countE, @NonNull TextView eImg, @NonNull TextView endAddress,
      @NonNull TextView orderMark, @NonNull ImageView right, @NonNull View view,
      @NonNull View viewOne) {
    this.rootView = rootView;
    this.address = address;
    this.countE = countE;
    this.eImg = eImg;
    this.endAddress = endAddress;
    this.orderMark = orderMark;
    this.right = right;
    this.view = view;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEndAdsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEndAdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so root is the item's own RelativeLayout.
    // Attachment, when asked for, is a separate addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.layout_end_ads_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEndAdsItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // eImg is looked up as a TextView, so the layout must declare that id on a TextView or a
    // subclass of it. A view of the wrong type fails with a ClassCastException rather than the
    // missing-view error.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.countE;
      TextView countE = rootView.findViewById(id);
      if (countE == null) {
        break missingId;
      }

      id = R.id.eImg;
      TextView eImg = rootView.findViewById(id);
      if (eImg == null) {
        break missingId;
      }

      id = R.id.endAddress;
      TextView endAddress = rootView.findViewById(id);
      if (endAddress == null) {
        break missingId;
      }

      id = R.id.orderMark;
      TextView orderMark = rootView.findViewById(id);
      if (orderMark == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewOne;
      View viewOne = rootView.findViewById(id);
      if (viewOne == null) {
        break missingId;
      }

      // This is reached only after all eight lookups succeed. The cast to RelativeLayout assumes
      // that type at the layout's top.
      return new LayoutEndAdsItemBinding((RelativeLayout) rootView, address, countE, eImg,
          endAddress, orderMark, right, view, viewOne);
    }
    // For example, if everything through orderMark is found but right is not, id is R.id.right
    // here and the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
