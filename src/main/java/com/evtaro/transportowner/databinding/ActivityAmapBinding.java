/*
 * Wraps a layout whose root is a RelativeLayout, unlike the ConstraintLayout roots of the other
 * bindings here, and exposes fourteen typed child views: text inputs, three checkboxes, a
 * RecyclerView and several containers. bind checks each id in a fixed order and throws on the
 * first missing one, and both inflate overloads end in bind, so every field of an instance is
 * non-null.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class ActivityAmapBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and callers can use RelativeLayout
   * methods without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final EditText adsLabels;

  @NonNull
  public final EditText detailAds;

  @NonNull
  public final RelativeLayout detailAdsRl;

  @NonNull
  public final TextView editAddress;

  /**
   * Bound from the resource id home_range, not homeRange.
   */
  @NonNull
  public final TextView homeRange;

  @NonNull
  public final EditText keyWord;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText name;

  /**
   * bind sets no adapter or layout manager on it; only the view reference is stored.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CheckBox tip1;

  @NonNull
  public final CheckBox tip2;

  @NonNull
  public final CheckBox tip3;

  @NonNull
  public final LinearLayout userMsg;

  private ActivityAmapBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull EditText adsLabels, @NonNull EditText detailAds,
      @NonNull RelativeLayout detailAdsRl, @NonNull TextView editAddress,
      @NonNull TextView homeRange, @NonNull EditText keyWord, @NonNull EditText mobile,
      @NonNull EditText name, @NonNull RecyclerView recyclerView, @NonNull CheckBox tip1,
      @NonNull CheckBox tip2, @NonNull CheckBox tip3, @NonNull LinearLayout userMsg) {
    this.rootView = rootView;
    this.address = address;
    this.adsLabels = adsLabels;
    this.detailAds = detailAds;
    this.detailAdsRl = detailAdsRl;
    this.editAddress = editAddress;
    this.homeRange = homeRange;
    this.keyWord = keyWord;
    this.mobile = mobile;
    this.name = name;
    this.recyclerView = recyclerView;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tip3 = tip3;
    this.userMsg = userMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives layout parameters for that parent while keeping the returned
    // view the layout's own root; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_amap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast in the final constructor call throws
   * ClassCastException after all lookups have passed.
   */
  @NonNull
  public static ActivityAmapBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Success returns from inside this block; a failed lookup breaks out with id naming that view,
    // so the code after the block runs only on failure.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.adsLabels;
      EditText adsLabels = rootView.findViewById(id);
      if (adsLabels == null) {
        break missingId;
      }

      id = R.id.detailAds;
      EditText detailAds = rootView.findViewById(id);
      if (detailAds == null) {
        break missingId;
      }

      id = R.id.detailAdsRl;
      RelativeLayout detailAdsRl = rootView.findViewById(id);
      if (detailAdsRl == null) {
        break missingId;
      }

      id = R.id.editAddress;
      TextView editAddress = rootView.findViewById(id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.home_range;
      TextView homeRange = rootView.findViewById(id);
      if (homeRange == null) {
        break missingId;
      }

      id = R.id.keyWord;
      EditText keyWord = rootView.findViewById(id);
      if (keyWord == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tip1;
      CheckBox tip1 = rootView.findViewById(id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip2;
      CheckBox tip2 = rootView.findViewById(id);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.tip3;
      CheckBox tip3 = rootView.findViewById(id);
      if (tip3 == null) {
        break missingId;
      }

      id = R.id.userMsg;
      LinearLayout userMsg = rootView.findViewById(id);
      if (userMsg == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; tip1, tip2 and tip3 share the
      // CheckBox type, so swapping them would compile silently.
      return new ActivityAmapBinding((RelativeLayout) rootView, address, adsLabels, detailAds,
          detailAdsRl, editAddress, homeRange, keyWord, mobile, name, recyclerView, tip1, tip2,
          tip3, userMsg);
    }
    // For example, a layout lacking only userMsg passes the thirteen earlier lookups, and the
    // message carries the full resource name of the userMsg id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
