/*
 * Wraps an inflated layout whose root is a ConstraintLayout and holds typed, final references to
 * twenty-eight of its child views. Callers get an instance either from an inflate overload, which
 * inflates the layout and passes the root to bind, or by calling bind on a hierarchy that already
 * exists. bind looks up every child by resource id in a fixed order and fails on the first one
 * that is absent, so every field of a finished instance is set. The toolbar child is exposed
 * through its own nested binding rather than as a raw view.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

/**
 * Every field is final and set once in the private constructor, which only bind calls, so all
 * references come from a single lookup pass over one hierarchy.
 */
public final class ActivityAgreementSignBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to ConstraintLayout, and the object getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addPrice;

  @NonNull
  public final RadioButton car;

  @NonNull
  public final TextView deposit;

  @NonNull
  public final RelativeLayout depositRl;

  @NonNull
  public final TextView depositTv;

  @NonNull
  public final TextView depositWarn;

  @NonNull
  public final TextView driver;

  @NonNull
  public final LinearLayout eAddress;

  @NonNull
  public final EditText fare;

  @NonNull
  public final RelativeLayout fareRl;

  @NonNull
  public final TextView fareTv;

  @NonNull
  public final TextView fareWarn;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView myPrice;

  @NonNull
  public final RadioButton piece;

  @NonNull
  public final EditText price;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final LinearLayout sAddress;

  @NonNull
  public final RadioButton single;

  @NonNull
  public final RadioButton square;

  @NonNull
  public final TextView submit;

  @NonNull
  public final RadioButton ton;

  /**
   * Holds a nested binding built from the view with id toolbar, so that view's contents are
   * reached through the nested binding instead of through fields here.
   */
  @NonNull
  public final ToolbarWhiteEndBinding toolbar;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView unit1;

  @NonNull
  public final RadioGroup unitRg;

  @NonNull
  public final TextView waitAnswer;

  @NonNull
  public final TextView warn;

  private ActivityAgreementSignBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addPrice,
      @NonNull RadioButton car, @NonNull TextView deposit, @NonNull RelativeLayout depositRl,
      @NonNull TextView depositTv, @NonNull TextView depositWarn, @NonNull TextView driver,
      @NonNull LinearLayout eAddress, @NonNull EditText fare, @NonNull RelativeLayout fareRl,
      @NonNull TextView fareTv, @NonNull TextView fareWarn, @NonNull View line1,
      @NonNull TextView myPrice, @NonNull RadioButton piece, @NonNull EditText price,
      @NonNull LinearLayout priceLl, @NonNull LinearLayout sAddress, @NonNull RadioButton single,
      @NonNull RadioButton square, @NonNull TextView submit, @NonNull RadioButton ton,
      @NonNull ToolbarWhiteEndBinding toolbar, @NonNull TextView unit, @NonNull TextView unit1,
      @NonNull RadioGroup unitRg, @NonNull TextView waitAnswer, @NonNull TextView warn) {
    this.rootView = rootView;
    this.addPrice = addPrice;
    this.car = car;
    this.deposit = deposit;
    this.depositRl = depositRl;
    this.depositTv = depositTv;
    this.depositWarn = depositWarn;
    this.driver = driver;
    this.eAddress = eAddress;
    this.fare = fare;
    this.fareRl = fareRl;
    this.fareTv = fareTv;
    this.fareWarn = fareWarn;
    this.line1 = line1;
    this.myPrice = myPrice;
    this.piece = piece;
    this.price = price;
    this.priceLl = priceLl;
    this.sAddress = sAddress;
    this.single = single;
    this.square = square;
    this.submit = submit;
    this.ton = ton;
    this.toolbar = toolbar;
    this.unit = unit;
    this.unit1 = unit1;
    this.unitRg = unitRg;
    this.waitAnswer = waitAnswer;
    this.warn = warn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached; the caller must place getRoot() on screen itself.
   */
  @NonNull
  public static ActivityAgreementSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for that parent without
    // attaching, so bind always receives the layout's own root; with true the inflater would
    // return the parent instead.
    View root = inflater.inflate(R.layout.activity_agreement_sign, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementSignBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // The labeled block gives one exit: a failed lookup breaks out with id still holding the
    // failing resource id, and full success returns from inside the block, so the code after it
    // runs only on failure.
    missingId: {
      id = R.id.addPrice;
      // findViewById searches rootView and its descendants; its generic result is cast on
      // assignment, so a view of another class under this id throws ClassCastException here
      // instead of yielding null.
      TextView addPrice = rootView.findViewById(id);
      if (addPrice == null) {
        break missingId;
      }

      id = R.id.car;
      RadioButton car = rootView.findViewById(id);
      if (car == null) {
        break missingId;
      }

      id = R.id.deposit;
      TextView deposit = rootView.findViewById(id);
      if (deposit == null) {
        break missingId;
      }

      id = R.id.depositRl;
      RelativeLayout depositRl = rootView.findViewById(id);
      if (depositRl == null) {
        break missingId;
      }

      id = R.id.depositTv;
      TextView depositTv = rootView.findViewById(id);
      if (depositTv == null) {
        break missingId;
      }

      id = R.id.depositWarn;
      TextView depositWarn = rootView.findViewById(id);
      if (depositWarn == null) {
        break missingId;
      }

      id = R.id.driver;
      TextView driver = rootView.findViewById(id);
      if (driver == null) {
        break missingId;
      }

      id = R.id.eAddress;
      LinearLayout eAddress = rootView.findViewById(id);
      if (eAddress == null) {
        break missingId;
      }

      id = R.id.fare;
      EditText fare = rootView.findViewById(id);
      if (fare == null) {
        break missingId;
      }

      id = R.id.fareRl;
      RelativeLayout fareRl = rootView.findViewById(id);
      if (fareRl == null) {
        break missingId;
      }

      id = R.id.fareTv;
      TextView fareTv = rootView.findViewById(id);
      if (fareTv == null) {
        break missingId;
      }

      id = R.id.fareWarn;
      TextView fareWarn = rootView.findViewById(id);
      if (fareWarn == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.myPrice;
      TextView myPrice = rootView.findViewById(id);
      if (myPrice == null) {
        break missingId;
      }

      id = R.id.piece;
      RadioButton piece = rootView.findViewById(id);
      if (piece == null) {
        break missingId;
      }

      id = R.id.price;
      EditText price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceLl;
      LinearLayout priceLl = rootView.findViewById(id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.sAddress;
      LinearLayout sAddress = rootView.findViewById(id);
      if (sAddress == null) {
        break missingId;
      }

      id = R.id.single;
      RadioButton single = rootView.findViewById(id);
      if (single == null) {
        break missingId;
      }

      id = R.id.square;
      RadioButton square = rootView.findViewById(id);
      if (square == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.ton;
      RadioButton ton = rootView.findViewById(id);
      if (ton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Taken as a plain View because only the nested binding needs it;
      // ToolbarWhiteEndBinding.bind runs right away, before the ids from unit onward are checked.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWhiteEndBinding binding_toolbar = ToolbarWhiteEndBinding.bind(toolbar);

      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.unit1;
      TextView unit1 = rootView.findViewById(id);
      if (unit1 == null) {
        break missingId;
      }

      id = R.id.unitRg;
      RadioGroup unitRg = rootView.findViewById(id);
      if (unitRg == null) {
        break missingId;
      }

      id = R.id.waitAnswer;
      TextView waitAnswer = rootView.findViewById(id);
      if (waitAnswer == null) {
        break missingId;
      }

      id = R.id.warn;
      TextView warn = rootView.findViewById(id);
      if (warn == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; neighbours of the same type, such
      // as the TextViews unit and unit1, would compile if swapped.
      return new ActivityAgreementSignBinding((ConstraintLayout) rootView, addPrice, car, deposit,
          depositRl, depositTv, depositWarn, driver, eAddress, fare, fareRl, fareTv, fareWarn,
          line1, myPrice, piece, price, priceLl, sAddress, single, square, submit, ton,
          binding_toolbar, unit, unit1, unitRg, waitAnswer, warn);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, a layout
    // lacking only waitAnswer passes every earlier lookup and the message names the waitAnswer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
