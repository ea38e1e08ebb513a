/*
 * Gives typed access to the views of the activity_car_hail layout: a RelativeLayout root holding
 * an address stub, car count, pick business, pick time, plan line and price views, and submit.
 * inflate builds the view tree and hands it to bind, which looks up each required view by id in a
 * fixed order. The first lookup that fails stops the search and throws with that view's resource
 * name. The private constructor only stores what bind found in final fields.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class ActivityCarHailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the ViewStub itself, not the view it inflates; after ViewStub.inflate() the stub leaves
   * the hierarchy, but this reference still points at it.
   */
  @NonNull
  public final ViewStub address;

  @NonNull
  public final LinearLayout addressLl;

  /**
   * carCount and price are EditText, the only editable views held here.
   */
  @NonNull
  public final EditText carCount;

  @NonNull
  public final LinearLayout carCountLl;

  @NonNull
  public final TextView carCountTv;

  @NonNull
  public final TextView pickBusiness;

  @NonNull
  public final LinearLayout pickBusinessLl;

  @NonNull
  public final TextView pickBusinessTv;

  @NonNull
  public final TextView pickTime;

  @NonNull
  public final LinearLayout pickTimeLl;

  @NonNull
  public final TextView pickTimeTv;

  @NonNull
  public final TextView planLine;

  @NonNull
  public final TextView planLineTv;

  @NonNull
  public final EditText price;

  /**
   * priceCl is an androidx ConstraintLayout, so the layout needs that library at runtime.
   */
  @NonNull
  public final ConstraintLayout priceCl;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView submit;

  /**
   * Stores the references only; bind has already checked that each one is non-null.
   */
  private ActivityCarHailBinding(@NonNull RelativeLayout rootView, @NonNull ViewStub address,
      @NonNull LinearLayout addressLl, @NonNull EditText carCount,
      @NonNull LinearLayout carCountLl, @NonNull TextView carCountTv,
      @NonNull TextView pickBusiness, @NonNull LinearLayout pickBusinessLl,
      @NonNull TextView pickBusinessTv, @NonNull TextView pickTime,
      @NonNull LinearLayout pickTimeLl, @NonNull TextView pickTimeTv,
      @NonNull TextView planLine, @NonNull TextView planLineTv, @NonNull EditText price,
      @NonNull ConstraintLayout priceCl, @NonNull TextView priceTextView, @NonNull TextView priceTv,
      @NonNull TextView submit) {
    this.rootView = rootView;
    this.address = address;
    this.addressLl = addressLl;
    this.carCount = carCount;
    this.carCountLl = carCountLl;
    this.carCountTv = carCountTv;
    this.pickBusiness = pickBusiness;
    this.pickBusinessLl = pickBusinessLl;
    this.pickBusinessTv = pickBusinessTv;
    this.pickTime = pickTime;
    this.pickTimeLl = pickTimeLl;
    this.pickTimeTv = pickTimeTv;
    this.planLine = planLine;
    this.planLineTv = planLineTv;
    this.price = price;
    this.priceCl = priceCl;
    this.priceTextView = priceTextView;
    this.priceTv = priceTv;
    this.submit = submit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarHailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarHailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is attached below when attachToParent is true,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_car_hail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarHailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name
    int id;
    // The labelled block lets any failed lookup break out to the shared throw below, with id still
    // holding the id that failed.
    missingId: {
      // Lookups run in declaration order, so the first missing view is the one reported. If both
      // carCount and price are absent, the message names carCount.
      id = R.id.address;
      ViewStub address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressLl;
      LinearLayout addressLl = rootView.findViewById(id);
      if (addressLl == null) {
        break missingId;
      }

      id = R.id.carCount;
      EditText carCount = rootView.findViewById(id);
      if (carCount == null) {
        break missingId;
      }

      id = R.id.carCountLl;
      LinearLayout carCountLl = rootView.findViewById(id);
      if (carCountLl == null) {
        break missingId;
      }

      id = R.id.carCountTv;
      TextView carCountTv = rootView.findViewById(id);
      if (carCountTv == null) {
        break missingId;
      }

      id = R.id.pickBusiness;
      TextView pickBusiness = rootView.findViewById(id);
      if (pickBusiness == null) {
        break missingId;
      }

      id = R.id.pickBusinessLl;
      LinearLayout pickBusinessLl = rootView.findViewById(id);
      if (pickBusinessLl == null) {
        break missingId;
      }

      id = R.id.pickBusinessTv;
      TextView pickBusinessTv = rootView.findViewById(id);
      if (pickBusinessTv == null) {
        break missingId;
      }

      id = R.id.pickTime;
      TextView pickTime = rootView.findViewById(id);
      if (pickTime == null) {
        break missingId;
      }

      id = R.id.pickTimeLl;
      LinearLayout pickTimeLl = rootView.findViewById(id);
      if (pickTimeLl == null) {
        break missingId;
      }

      id = R.id.pickTimeTv;
      TextView pickTimeTv = rootView.findViewById(id);
      if (pickTimeTv == null) {
        break missingId;
      }

      id = R.id.planLine;
      TextView planLine = rootView.findViewById(id);
      if (planLine == null) {
        break missingId;
      }

      id = R.id.planLineTv;
      TextView planLineTv = rootView.findViewById(id);
      if (planLineTv == null) {
        break missingId;
      }

      id = R.id.price;
      EditText price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceCl;
      ConstraintLayout priceCl = rootView.findViewById(id);
      if (priceCl == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = rootView.findViewById(id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityCarHailBinding((RelativeLayout) rootView, address, addressLl, carCount,
          carCountLl, carCountTv, pickBusiness, pickBusinessLl, pickBusinessTv, pickTime,
          pickTimeLl, pickTimeTv, planLine, planLineTv, price, priceCl, priceTextView, priceTv,
          submit);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
