/*
 * Holds typed references to the views of the fragment_mine layout, whose root is a
 * SwipeRefreshLayout also exposed as refreshLayout. inflate always inflates detached, attaches by
 * hand on request, and then calls bind. bind looks up each child by id in alphabetical field order
 * and stops at the first absent one, throwing a NullPointerException that names the missing
 * resource. Only a complete set of views reaches the private constructor, so every field of an
 * instance is non-null.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * The same object as refreshLayout: bind casts the one root view for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView addressBook;

  @NonNull
  public final TextView cancelOrders;

  @NonNull
  public final TextView certified;

  @NonNull
  public final TextView collectionDriver;

  @NonNull
  public final TextView commonRoute;

  @NonNull
  public final ImageView heard;

  @NonNull
  public final TextView helpFeedback;

  @NonNull
  public final TextView invoice;

  @NonNull
  public final TextView lookAgreement;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView privateAgreement;

  /**
   * Filled from the root rather than from a child lookup, so it equals getRoot().
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView service;

  @NonNull
  public final ImageView setting;

  /**
   * Typed as RelativeLayout, so the view with id toolbar must be a RelativeLayout, or bind throws
   * ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView userActivity;

  @NonNull
  public final TextView wallet;

  /**
   * Called only from bind, after every lookup has returned non-null. The arguments follow field
   * order.
   */
  private FragmentMineBinding(@NonNull SwipeRefreshLayout rootView, @NonNull TextView addressBook,
      @NonNull TextView cancelOrders, @NonNull TextView certified,
      @NonNull TextView collectionDriver, @NonNull TextView commonRoute, @NonNull ImageView heard,
      @NonNull TextView helpFeedback, @NonNull TextView invoice, @NonNull TextView lookAgreement,
      @NonNull TextView mobile, @NonNull TextView name, @NonNull TextView privateAgreement,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView service,
      @NonNull ImageView setting, @NonNull RelativeLayout toolbar, @NonNull TextView userActivity,
      @NonNull TextView wallet) {
    this.rootView = rootView;
    this.addressBook = addressBook;
    this.cancelOrders = cancelOrders;
    this.certified = certified;
    this.collectionDriver = collectionDriver;
    this.commonRoute = commonRoute;
    this.heard = heard;
    this.helpFeedback = helpFeedback;
    this.invoice = invoice;
    this.lookAgreement = lookAgreement;
    this.mobile = mobile;
    this.name = name;
    this.privateAgreement = privateAgreement;
    this.refreshLayout = refreshLayout;
    this.service = service;
    this.setting = setting;
    this.toolbar = toolbar;
    this.userActivity = userActivity;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view without a parent and does not attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the inflater returns the layout root, not the parent. A parent is
    // needed only when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a SwipeRefreshLayout holding every listed id. Lookups search
   * the whole subtree under rootView.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break skips the return and leaves id set to the failed lookup. For example, a missing
    // wallet ends here with id equal to R.id.wallet.
    missingId: {
      id = R.id.addressBook;
      // Assignment casts the found view to the declared type, so an id used by a view of another
      // class fails with ClassCastException instead of reaching the null check.
      TextView addressBook = rootView.findViewById(id);
      if (addressBook == null) {
        break missingId;
      }

      id = R.id.cancelOrders;
      TextView cancelOrders = rootView.findViewById(id);
      if (cancelOrders == null) {
        break missingId;
      }

      id = R.id.certified;
      TextView certified = rootView.findViewById(id);
      if (certified == null) {
        break missingId;
      }

      id = R.id.collectionDriver;
      TextView collectionDriver = rootView.findViewById(id);
      if (collectionDriver == null) {
        break missingId;
      }

      id = R.id.commonRoute;
      TextView commonRoute = rootView.findViewById(id);
      if (commonRoute == null) {
        break missingId;
      }

      id = R.id.heard;
      ImageView heard = rootView.findViewById(id);
      if (heard == null) {
        break missingId;
      }

      id = R.id.helpFeedback;
      TextView helpFeedback = rootView.findViewById(id);
      if (helpFeedback == null) {
        break missingId;
      }

      id = R.id.invoice;
      TextView invoice = rootView.findViewById(id);
      if (invoice == null) {
        break missingId;
      }

      id = R.id.lookAgreement;
      TextView lookAgreement = rootView.findViewById(id);
      if (lookAgreement == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.privateAgreement;
      TextView privateAgreement = rootView.findViewById(id);
      if (privateAgreement == null) {
        break missingId;
      }

      // The cast sits between the lookups, in alphabetical position. A root of the wrong class
      // therefore throws ClassCastException before service, setting, toolbar, userActivity and
      // wallet are checked, even if one of them is missing.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.service;
      TextView service = rootView.findViewById(id);
      if (service == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userActivity;
      TextView userActivity = rootView.findViewById(id);
      if (userActivity == null) {
        break missingId;
      }

      id = R.id.wallet;
      TextView wallet = rootView.findViewById(id);
      if (wallet == null) {
        break missingId;
      }

      // The root is cast again for rootView, so both root fields hold the same object.
      return new FragmentMineBinding((SwipeRefreshLayout) rootView, addressBook, cancelOrders,
          certified, collectionDriver, commonRoute, heard, helpFeedback, invoice, lookAgreement,
          mobile, name, privateAgreement, refreshLayout, service, setting, toolbar, userActivity,
          wallet);
    }
    // Converts the numeric id into its full resource name for the message. This runs only after a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
