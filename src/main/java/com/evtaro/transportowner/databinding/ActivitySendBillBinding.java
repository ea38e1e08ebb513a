/*
 * Holds references to the views of the activity_send_bill layout under a RelativeLayout root, with
 * a SwipeRefreshLayout among them. The toolbar is held as a ToolbarWhiteEndingBinding. Both
 * inflate overloads inflate the layout unattached, optionally add it to a parent and call bind.
 * bind finds the views one by one in field order and builds the instance only when all eighteen
 * views and the toolbar are present. The first missing id ends the lookups and is reported in the
 * exception.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class ActivitySendBillBinding implements ViewBinding {
  /**
   * The root as given to bind, cast to RelativeLayout; another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomBtn;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView mPrice;

  @NonNull
  public final TextView mPrice1;

  @NonNull
  public final TextView mPrice11;

  @NonNull
  public final TextView mPrice2;

  @NonNull
  public final TextView mPrice21;

  @NonNull
  public final TextView mPrice22;

  @NonNull
  public final TextView mPrice3;

  @NonNull
  public final TextView mPrice31;

  @NonNull
  public final TextView mPrice32;

  @NonNull
  public final LinearLayout noChargeLl;

  @NonNull
  public final TextView noGetPriceTv;

  @NonNull
  public final LinearLayout otherLl;

  @NonNull
  public final TextView otherPriceTv;

  /**
   * A SwipeRefreshLayout from AndroidX, checked like the other views; its refresh behaviour is set
   * up by the code using this binding.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView send;

  /**
   * A nested binding wrapped around the toolbar view, so the toolbar's children are reached
   * through it rather than through findViewById on the root.
   */
  @NonNull
  public final ToolbarWhiteEndingBinding toolbar;

  /**
   * Private, so only bind creates instances; the parameter order must match the argument order in
   * bind's constructor call.
   */
  private ActivitySendBillBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomBtn, @NonNull LinearLayout bottomLl, @NonNull TextView detail,
      @NonNull TextView mPrice, @NonNull TextView mPrice1, @NonNull TextView mPrice11,
      @NonNull TextView mPrice2, @NonNull TextView mPrice21, @NonNull TextView mPrice22,
      @NonNull TextView mPrice3, @NonNull TextView mPrice31, @NonNull TextView mPrice32,
      @NonNull LinearLayout noChargeLl, @NonNull TextView noGetPriceTv,
      @NonNull LinearLayout otherLl, @NonNull TextView otherPriceTv,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView send,
      @NonNull ToolbarWhiteEndingBinding toolbar) {
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
    this.bottomLl = bottomLl;
    this.detail = detail;
    this.mPrice = mPrice;
    this.mPrice1 = mPrice1;
    this.mPrice11 = mPrice11;
    this.mPrice2 = mPrice2;
    this.mPrice21 = mPrice21;
    this.mPrice22 = mPrice22;
    this.mPrice3 = mPrice3;
    this.mPrice31 = mPrice31;
    this.mPrice32 = mPrice32;
    this.noChargeLl = noChargeLl;
    this.noGetPriceTv = noGetPriceTv;
    this.otherLl = otherLl;
    this.otherPriceTv = otherPriceTv;
    this.refreshLayout = refreshLayout;
    this.send = send;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout params from the layout cannot be applied
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind runs before the view joins a parent; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_send_bill, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and throws NullPointerException if parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendBillBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups follow field order: if mPrice2 and send are both missing, the message names mPrice2,
    // because the break happens at the first failure.
    missingId: {
      id = R.id.bottomBtn;
      // The generic findViewById casts at the assignment, so a view of the wrong widget type
      // throws ClassCastException instead of breaking out.
      LinearLayout bottomBtn = rootView.findViewById(id);
      if (bottomBtn == null) {
        break missingId;
      }

      id = R.id.bottomLl;
      LinearLayout bottomLl = rootView.findViewById(id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.mPrice;
      TextView mPrice = rootView.findViewById(id);
      if (mPrice == null) {
        break missingId;
      }

      id = R.id.mPrice1;
      TextView mPrice1 = rootView.findViewById(id);
      if (mPrice1 == null) {
        break missingId;
      }

      id = R.id.mPrice11;
      TextView mPrice11 = rootView.findViewById(id);
      if (mPrice11 == null) {
        break missingId;
      }

      id = R.id.mPrice2;
      TextView mPrice2 = rootView.findViewById(id);
      if (mPrice2 == null) {
        break missingId;
      }

      id = R.id.mPrice21;
      TextView mPrice21 = rootView.findViewById(id);
      if (mPrice21 == null) {
        break missingId;
      }

      id = R.id.mPrice22;
      TextView mPrice22 = rootView.findViewById(id);
      if (mPrice22 == null) {
        break missingId;
      }

      id = R.id.mPrice3;
      TextView mPrice3 = rootView.findViewById(id);
      if (mPrice3 == null) {
        break missingId;
      }

      id = R.id.mPrice31;
      TextView mPrice31 = rootView.findViewById(id);
      if (mPrice31 == null) {
        break missingId;
      }

      id = R.id.mPrice32;
      TextView mPrice32 = rootView.findViewById(id);
      if (mPrice32 == null) {
        break missingId;
      }

      id = R.id.noChargeLl;
      LinearLayout noChargeLl = rootView.findViewById(id);
      if (noChargeLl == null) {
        break missingId;
      }

      id = R.id.noGetPriceTv;
      TextView noGetPriceTv = rootView.findViewById(id);
      if (noGetPriceTv == null) {
        break missingId;
      }

      id = R.id.otherLl;
      LinearLayout otherLl = rootView.findViewById(id);
      if (otherLl == null) {
        break missingId;
      }

      id = R.id.otherPriceTv;
      TextView otherPriceTv = rootView.findViewById(id);
      if (otherPriceTv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is the last lookup, so every other view has been confirmed present before the
      // nested binding is built.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Only bound after the toolbar view was found, so bind never receives null here.
      ToolbarWhiteEndingBinding binding_toolbar = ToolbarWhiteEndingBinding.bind(toolbar);

      // Reached only when all lookups succeeded; the nested binding, not the raw toolbar view,
      // goes into the last constructor slot.
      return new ActivitySendBillBinding((RelativeLayout) rootView, bottomBtn, bottomLl, detail,
          mPrice, mPrice1, mPrice11, mPrice2, mPrice21, mPrice22, mPrice3, mPrice31, mPrice32,
          noChargeLl, noGetPriceTv, otherLl, otherPriceTv, refreshLayout, send, binding_toolbar);
    }
    // Reached only through a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
