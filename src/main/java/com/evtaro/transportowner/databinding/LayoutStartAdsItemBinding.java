/*
 * Holds references to the RelativeLayout root of a layout_start_ads_item tree and eight of its
 * child views: six TextViews, one ImageView and two plain Views. Both inflate overloads end in
 * bind, which looks up every child by id in a fixed order. The first child that is missing stops
 * the lookup and raises an exception naming that id. A successful bind therefore fills every
 * public field with a non-null view.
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

public final class LayoutStartAdsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView countS;

  @NonNull
  public final TextView orderMark;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView sImg;

  @NonNull
  public final TextView startAddress;

  /**
   * view and viewOne are typed only as View, so their lookups accept an element of any view class
   * that has the matching id.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewOne;

  private LayoutStartAdsItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView countS, @NonNull TextView orderMark, @NonNull ImageView right,
      @NonNull TextView sImg, @NonNull TextView startAddress, @NonNull View view,
      @NonNull View viewOne) {
    this.rootView = rootView;
    this.address = address;
    this.countS = countS;
    this.orderMark = orderMark;
    this.right = right;
    this.sImg = sImg;
    this.startAddress = startAddress;
    this.view = view;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStartAdsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the inflated root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStartAdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag defers attaching to the check below, while a non-null parent still supplies
    // layout params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_start_ads_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStartAdsItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The eight lookups run from address to viewOne. Each null result jumps straight to the throw,
    // so the views after the missing one are never looked up. If orderMark and right are both
    // missing, only orderMark is reported.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.countS;
      TextView countS = rootView.findViewById(id);
      if (countS == null) {
        break missingId;
      }

      id = R.id.orderMark;
      TextView orderMark = rootView.findViewById(id);
      if (orderMark == null) {
        break missingId;
      }

      // right is the only lookup typed as ImageView. If the element with this id is another view
      // class, the assignment fails with ClassCastException rather than taking the missing-view
      // path.
      id = R.id.right;
      ImageView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.sImg;
      TextView sImg = rootView.findViewById(id);
      if (sImg == null) {
        break missingId;
      }

      id = R.id.startAddress;
      TextView startAddress = rootView.findViewById(id);
      if (startAddress == null) {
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

      // The root cast throws ClassCastException unless the tree's top view is a RelativeLayout.
      return new LayoutStartAdsItemBinding((RelativeLayout) rootView, address, countS, orderMark,
          right, sImg, startAddress, view, viewOne);
    }
    // Turns the id still held in id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
