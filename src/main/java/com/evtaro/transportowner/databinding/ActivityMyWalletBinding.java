/*
 * Wraps the view tree of the activity_my_wallet layout in an object with one typed field per
 * required child view, so callers avoid repeated findViewById calls. A caller either inflates the
 * layout through inflate, which hands the new root to bind, or passes an existing root straight to
 * bind. bind looks up each child by ID in a fixed order and builds the object only when all of
 * them are present; otherwise it throws, naming the first missing ID. The toolbar child is wrapped
 * in its own nested binding instead of being kept as a plain View.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class ActivityMyWalletBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the ConstraintLayout that bind
   * received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final RelativeLayout balanceRl;

  @NonNull
  public final TextView balanceTip;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView bankCard;

  @NonNull
  public final TextView billDetail;

  @NonNull
  public final TextView deposit;

  @NonNull
  public final TextView freezingAssets;

  @NonNull
  public final View line;

  @NonNull
  public final TextView principal;

  @NonNull
  public final TextView recharge;

  @NonNull
  public final RecyclerView rechargeRlv;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView submit;

  /**
   * Holds a nested binding built from the toolbar child view, not the View itself, so its own
   * child views are reached through this object.
   */
  @NonNull
  public final ToolbarBackimgEndimgHeightBinding toolbar;

  @NonNull
  public final TextView withGold;

  @NonNull
  public final TextView withdrawDeposit;

  /**
   * Private, so bind is the only way an instance is made, and only after every lookup has returned
   * a non-null view.
   */
  private ActivityMyWalletBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balance,
      @NonNull RelativeLayout balanceRl, @NonNull TextView balanceTip, @NonNull TextView balanceTv,
      @NonNull TextView bankCard, @NonNull TextView billDetail, @NonNull TextView deposit,
      @NonNull TextView freezingAssets, @NonNull View line, @NonNull TextView principal,
      @NonNull TextView recharge, @NonNull RecyclerView rechargeRlv,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView submit,
      @NonNull ToolbarBackimgEndimgHeightBinding toolbar, @NonNull TextView withGold,
      @NonNull TextView withdrawDeposit) {
    this.rootView = rootView;
    this.balance = balance;
    this.balanceRl = balanceRl;
    this.balanceTip = balanceTip;
    this.balanceTv = balanceTv;
    this.bankCard = bankCard;
    this.billDetail = billDetail;
    this.deposit = deposit;
    this.freezingAssets = freezingAssets;
    this.line = line;
    this.principal = principal;
    this.recharge = recharge;
    this.rechargeRlv = rechargeRlv;
    this.refreshLayout = refreshLayout;
    this.submit = submit;
    this.toolbar = toolbar;
    this.withGold = withGold;
    this.withdrawDeposit = withdrawDeposit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand afterwards, so the root
    // passed to bind is the inflated layout itself. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a failed lookup it names the view that was
    // missing.
    int id;
    // Any break leaves this labelled block, skips the return and falls through to the exception
    // below. Because lookups run in declaration order, only the first missing view is reported.
    missingId: {
      id = R.id.balance;
      TextView balance = rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balanceRl;
      RelativeLayout balanceRl = rootView.findViewById(id);
      if (balanceRl == null) {
        break missingId;
      }

      id = R.id.balanceTip;
      TextView balanceTip = rootView.findViewById(id);
      if (balanceTip == null) {
        break missingId;
      }

      id = R.id.balanceTv;
      TextView balanceTv = rootView.findViewById(id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.bankCard;
      TextView bankCard = rootView.findViewById(id);
      if (bankCard == null) {
        break missingId;
      }

      id = R.id.billDetail;
      TextView billDetail = rootView.findViewById(id);
      if (billDetail == null) {
        break missingId;
      }

      id = R.id.deposit;
      TextView deposit = rootView.findViewById(id);
      if (deposit == null) {
        break missingId;
      }

      id = R.id.freezingAssets;
      TextView freezingAssets = rootView.findViewById(id);
      if (freezingAssets == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.principal;
      TextView principal = rootView.findViewById(id);
      if (principal == null) {
        break missingId;
      }

      id = R.id.recharge;
      TextView recharge = rootView.findViewById(id);
      if (recharge == null) {
        break missingId;
      }

      id = R.id.rechargeRlv;
      RecyclerView rechargeRlv = rootView.findViewById(id);
      if (rechargeRlv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a generic View and then handed to the nested binding's bind, which turns it into
      // the object stored in the toolbar field.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBackimgEndimgHeightBinding binding_toolbar = ToolbarBackimgEndimgHeightBinding.bind(toolbar);

      id = R.id.withGold;
      TextView withGold = rootView.findViewById(id);
      if (withGold == null) {
        break missingId;
      }

      id = R.id.withdrawDeposit;
      TextView withdrawDeposit = rootView.findViewById(id);
      if (withdrawDeposit == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a root of any other type fails here with a
      // ClassCastException even when every child was found.
      return new ActivityMyWalletBinding((ConstraintLayout) rootView, balance, balanceRl,
          balanceTip, balanceTv, bankCard, billDetail, deposit, freezingAssets, line, principal,
          recharge, rechargeRlv, refreshLayout, submit, binding_toolbar, withGold, withdrawDeposit);
    }
    // Turns the numeric ID into its full resource name. For example, if withGold is absent, the
    // message ends with a package-qualified name of the form package:id/withGold rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
