/*
 * Gives typed, final references to the views of the activity_send_goods_next layout, whose root is
 * a ConstraintLayout. An instance comes either from an inflate overload, which inflates the layout
 * and hands the result to bind, or from bind on a view that is already inflated. bind looks up
 * every required id in turn and builds the object through the private constructor only when all of
 * them resolve. Otherwise it throws a NullPointerException naming the first id it could not find.
 * The toolbar field is itself a ToolbarWhiteBinding built from the view under R.id.toolbar, so one
 * binding nests inside another.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.evtaro.transportowner.common.CustomSwitch;

/**
 * ViewBinding asks only for getRoot; every other view is reached through the public fields, which
 * are final and never change after construction.
 */
public final class ActivitySendGoodsNextBinding implements ViewBinding {
  /**
   * The same object that was passed to bind. It is cast to ConstraintLayout only after all id
   * lookups succeed, so a root of another type fails with ClassCastException rather than with the
   * missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView affirmSend;

  @NonNull
  public final TextView affirmSendTwo;

  @NonNull
  public final CheckBox agreement;

  @NonNull
  public final TextView appointDriver;

  /**
   * One of four RadioButton fields, with electronic, noBidding and paper; this class records no
   * grouping among them, so any pairing with a RadioGroup comes from the layout.
   */
  @NonNull
  public final RadioButton bidding;

  @NonNull
  public final RelativeLayout biddingRl;

  @NonNull
  public final TextView biddingTime;

  @NonNull
  public final TextView biddingType;

  /**
   * One of two RadioGroup fields, the other being invoiceType; selection state lives in the
   * widgets themselves, not in this binding.
   */
  @NonNull
  public final RadioGroup biddingTypeRg;

  @NonNull
  public final TextView breakingTime;

  @NonNull
  public final LinearLayout breakingTimeLl;

  @NonNull
  public final TextView breakingTimeTv;

  @NonNull
  public final RelativeLayout carCountLl;

  @NonNull
  public final TextView carCountTv;

  @NonNull
  public final TextView customerType;

  @NonNull
  public final LinearLayout customerTypeLl;

  /**
   * The only EditText among these fields.
   */
  @NonNull
  public final EditText deposit;

  @NonNull
  public final TextView depositExplain;

  @NonNull
  public final LinearLayout depositLl;

  @NonNull
  public final TextView depositWarn;

  @NonNull
  public final RadioButton electronic;

  @NonNull
  public final TextView endHandling;

  @NonNull
  public final TextView explain;

  @NonNull
  public final TextView followCount;

  /**
   * One of four CustomSwitch fields, with handlingSwitch, returnSwitch and transportSwitch. The
   * view under this id must be that class or a subclass, or the lookup in bind throws.
   */
  @NonNull
  public final CustomSwitch handlingEndSwitch;

  @NonNull
  public final CustomSwitch handlingSwitch;

  @NonNull
  public final TextView handlingType;

  @NonNull
  public final RadioGroup invoiceType;

  @NonNull
  public final LinearLayout invoiceTypeLl;

  @NonNull
  public final TextView invoiceTypeTv;

  @NonNull
  public final RelativeLayout isTake;

  /**
   * Declared as plain View, so the layout may put any view class under this id without breaking
   * the lookup in bind.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView loadingTime;

  @NonNull
  public final LinearLayout loadingTimeLl;

  @NonNull
  public final TextView loadingTimeTv;

  @NonNull
  public final TextView lookAgreement;

  @NonNull
  public final TextView mark;

  @NonNull
  public final LinearLayout markLl;

  @NonNull
  public final TextView myPrice;

  @NonNull
  public final RadioButton noBidding;

  @NonNull
  public final RadioButton paper;

  @NonNull
  public final TextView priceAll;

  @NonNull
  public final RelativeLayout priceRl;

  @NonNull
  public final CustomSwitch returnSwitch;

  @NonNull
  public final TextView returnType;

  @NonNull
  public final RelativeLayout returnWay;

  @NonNull
  public final TextView selectAdditional;

  @NonNull
  public final TextView selectDriver;

  @NonNull
  public final LinearLayout selectDriverLl;

  @NonNull
  public final TextView startHandling;

  @NonNull
  public final RelativeLayout submitLl;

  @NonNull
  public final RelativeLayout submitTopRl;

  @NonNull
  public final TextView takePriceExplain;

  @NonNull
  public final TextView tip;

  /**
   * Holds a nested binding rather than a view, built in bind from the view found under
   * R.id.toolbar.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  /**
   * Also a plain View, like line1, so its lookup accepts any view class.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public final RelativeLayout transportRl;

  @NonNull
  public final CustomSwitch transportSwitch;

  @NonNull
  public final TextView transportType;

  @NonNull
  public final TextView unitAll;

  /**
   * Private, so bind is the only way to obtain an instance. bind passes the views in parameter
   * order, and each one has already been checked for null.
   */
  private ActivitySendGoodsNextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView affirmSend, @NonNull TextView affirmSendTwo, @NonNull CheckBox agreement,
      @NonNull TextView appointDriver, @NonNull RadioButton bidding,
      @NonNull RelativeLayout biddingRl, @NonNull TextView biddingTime,
      @NonNull TextView biddingType, @NonNull RadioGroup biddingTypeRg,
      @NonNull TextView breakingTime, @NonNull LinearLayout breakingTimeLl,
      @NonNull TextView breakingTimeTv, @NonNull RelativeLayout carCountLl,
      @NonNull TextView carCountTv, @NonNull TextView customerType,
      @NonNull LinearLayout customerTypeLl, @NonNull EditText deposit,
      @NonNull TextView depositExplain, @NonNull LinearLayout depositLl,
      @NonNull TextView depositWarn, @NonNull RadioButton electronic, @NonNull TextView endHandling,
      @NonNull TextView explain, @NonNull TextView followCount,
      @NonNull CustomSwitch handlingEndSwitch, @NonNull CustomSwitch handlingSwitch,
      @NonNull TextView handlingType, @NonNull RadioGroup invoiceType,
      @NonNull LinearLayout invoiceTypeLl, @NonNull TextView invoiceTypeTv,
      @NonNull RelativeLayout isTake, @NonNull View line1, @NonNull TextView loadingTime,
      @NonNull LinearLayout loadingTimeLl, @NonNull TextView loadingTimeTv,
      @NonNull TextView lookAgreement, @NonNull TextView mark, @NonNull LinearLayout markLl,
      @NonNull TextView myPrice, @NonNull RadioButton noBidding, @NonNull RadioButton paper,
      @NonNull TextView priceAll, @NonNull RelativeLayout priceRl,
      @NonNull CustomSwitch returnSwitch, @NonNull TextView returnType,
      @NonNull RelativeLayout returnWay, @NonNull TextView selectAdditional,
      @NonNull TextView selectDriver, @NonNull LinearLayout selectDriverLl,
      @NonNull TextView startHandling, @NonNull RelativeLayout submitLl,
      @NonNull RelativeLayout submitTopRl, @NonNull TextView takePriceExplain,
      @NonNull TextView tip, @NonNull ToolbarWhiteBinding toolbar, @NonNull View topLine,
      @NonNull RelativeLayout transportRl, @NonNull CustomSwitch transportSwitch,
      @NonNull TextView transportType, @NonNull TextView unitAll) {
    // Plain assignments with no checks of their own; the non-null guarantee rests entirely on
    // bind.
    this.rootView = rootView;
    this.affirmSend = affirmSend;
    this.affirmSendTwo = affirmSendTwo;
    this.agreement = agreement;
    this.appointDriver = appointDriver;
    this.bidding = bidding;
    this.biddingRl = biddingRl;
    this.biddingTime = biddingTime;
    this.biddingType = biddingType;
    this.biddingTypeRg = biddingTypeRg;
    this.breakingTime = breakingTime;
    this.breakingTimeLl = breakingTimeLl;
    this.breakingTimeTv = breakingTimeTv;
    this.carCountLl = carCountLl;
    this.carCountTv = carCountTv;
    this.customerType = customerType;
    this.customerTypeLl = customerTypeLl;
    this.deposit = deposit;
    this.depositExplain = depositExplain;
    this.depositLl = depositLl;
    this.depositWarn = depositWarn;
    this.electronic = electronic;
    this.endHandling = endHandling;
    this.explain = explain;
    this.followCount = followCount;
    this.handlingEndSwitch = handlingEndSwitch;
    this.handlingSwitch = handlingSwitch;
    this.handlingType = handlingType;
    this.invoiceType = invoiceType;
    this.invoiceTypeLl = invoiceTypeLl;
    this.invoiceTypeTv = invoiceTypeTv;
    this.isTake = isTake;
    this.line1 = line1;
    this.loadingTime = loadingTime;
    this.loadingTimeLl = loadingTimeLl;
    this.loadingTimeTv = loadingTimeTv;
    this.lookAgreement = lookAgreement;
    this.mark = mark;
    this.markLl = markLl;
    this.myPrice = myPrice;
    this.noBidding = noBidding;
    this.paper = paper;
    this.priceAll = priceAll;
    this.priceRl = priceRl;
    this.returnSwitch = returnSwitch;
    this.returnType = returnType;
    this.returnWay = returnWay;
    this.selectAdditional = selectAdditional;
    this.selectDriver = selectDriver;
    this.selectDriverLl = selectDriverLl;
    this.startHandling = startHandling;
    this.submitLl = submitLl;
    this.submitTopRl = submitTopRl;
    this.takePriceExplain = takePriceExplain;
    this.tip = tip;
    this.toolbar = toolbar;
    this.topLine = topLine;
    this.transportRl = transportRl;
    this.transportSwitch = transportSwitch;
    this.transportType = transportType;
    this.unitAll = unitAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // For inflate this is the freshly inflated layout root; for bind it is whatever view the
    // caller passed in.
    return rootView;
  }

  @NonNull
  public static ActivitySendGoodsNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with a null parent and attachToParent false, so the root gets no layout params
    // from a parent container.
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root, while attachToParent
   * decides whether the root is then added. With attachToParent true, a null parent fails with
   * NullPointerException at addView; with false, parent may be null.
   */
  @NonNull
  public static ActivitySendGoodsNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_send_goods_next, parent, false);
    if (attachToParent) {
      // Adding the view after inflation keeps root pointing at the layout's top view in both
      // branches.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById returns the first match in the tree under rootView, so a duplicated id binds
   * whichever copy is found first. Lookups run in the same order as the fields, and id always
   * holds the last id tried.
   */
  @NonNull
  public static ActivitySendGoodsNextBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Labeled block: each break jumps past the constructor call to the error path below, with the
    // failing id still in id. The only normal way out of the block is the return.
    missingId: {
      id = R.id.affirmSend;
      // The generic findViewById casts to the variable's type, so a view of the wrong class under
      // this id throws ClassCastException here instead of taking the missing-id path.
      TextView affirmSend = rootView.findViewById(id);
      if (affirmSend == null) {
        break missingId;
      }

      id = R.id.affirmSendTwo;
      TextView affirmSendTwo = rootView.findViewById(id);
      if (affirmSendTwo == null) {
        break missingId;
      }

      id = R.id.agreement;
      CheckBox agreement = rootView.findViewById(id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.appointDriver;
      TextView appointDriver = rootView.findViewById(id);
      if (appointDriver == null) {
        break missingId;
      }

      id = R.id.bidding;
      RadioButton bidding = rootView.findViewById(id);
      if (bidding == null) {
        break missingId;
      }

      id = R.id.biddingRl;
      RelativeLayout biddingRl = rootView.findViewById(id);
      if (biddingRl == null) {
        break missingId;
      }

      id = R.id.biddingTime;
      TextView biddingTime = rootView.findViewById(id);
      if (biddingTime == null) {
        break missingId;
      }

      id = R.id.biddingType;
      TextView biddingType = rootView.findViewById(id);
      if (biddingType == null) {
        break missingId;
      }

      id = R.id.biddingTypeRg;
      RadioGroup biddingTypeRg = rootView.findViewById(id);
      if (biddingTypeRg == null) {
        break missingId;
      }

      id = R.id.breakingTime;
      TextView breakingTime = rootView.findViewById(id);
      if (breakingTime == null) {
        break missingId;
      }

      id = R.id.breakingTimeLl;
      LinearLayout breakingTimeLl = rootView.findViewById(id);
      if (breakingTimeLl == null) {
        break missingId;
      }

      id = R.id.breakingTimeTv;
      TextView breakingTimeTv = rootView.findViewById(id);
      if (breakingTimeTv == null) {
        break missingId;
      }

      id = R.id.carCountLl;
      RelativeLayout carCountLl = rootView.findViewById(id);
      if (carCountLl == null) {
        break missingId;
      }

      id = R.id.carCountTv;
      TextView carCountTv = rootView.findViewById(id);
      if (carCountTv == null) {
        break missingId;
      }

      id = R.id.customerType;
      TextView customerType = rootView.findViewById(id);
      if (customerType == null) {
        break missingId;
      }

      id = R.id.customerTypeLl;
      LinearLayout customerTypeLl = rootView.findViewById(id);
      if (customerTypeLl == null) {
        break missingId;
      }

      // Order decides the message: if both deposit and tip were absent, deposit is checked first
      // and is the id reported.
      id = R.id.deposit;
      EditText deposit = rootView.findViewById(id);
      if (deposit == null) {
        break missingId;
      }

      id = R.id.depositExplain;
      TextView depositExplain = rootView.findViewById(id);
      if (depositExplain == null) {
        break missingId;
      }

      id = R.id.depositLl;
      LinearLayout depositLl = rootView.findViewById(id);
      if (depositLl == null) {
        break missingId;
      }

      id = R.id.depositWarn;
      TextView depositWarn = rootView.findViewById(id);
      if (depositWarn == null) {
        break missingId;
      }

      id = R.id.electronic;
      RadioButton electronic = rootView.findViewById(id);
      if (electronic == null) {
        break missingId;
      }

      id = R.id.endHandling;
      TextView endHandling = rootView.findViewById(id);
      if (endHandling == null) {
        break missingId;
      }

      id = R.id.explain;
      TextView explain = rootView.findViewById(id);
      if (explain == null) {
        break missingId;
      }

      id = R.id.followCount;
      TextView followCount = rootView.findViewById(id);
      if (followCount == null) {
        break missingId;
      }

      id = R.id.handlingEndSwitch;
      CustomSwitch handlingEndSwitch = rootView.findViewById(id);
      if (handlingEndSwitch == null) {
        break missingId;
      }

      id = R.id.handlingSwitch;
      CustomSwitch handlingSwitch = rootView.findViewById(id);
      if (handlingSwitch == null) {
        break missingId;
      }

      id = R.id.handlingType;
      TextView handlingType = rootView.findViewById(id);
      if (handlingType == null) {
        break missingId;
      }

      id = R.id.invoiceType;
      RadioGroup invoiceType = rootView.findViewById(id);
      if (invoiceType == null) {
        break missingId;
      }

      id = R.id.invoiceTypeLl;
      LinearLayout invoiceTypeLl = rootView.findViewById(id);
      if (invoiceTypeLl == null) {
        break missingId;
      }

      id = R.id.invoiceTypeTv;
      TextView invoiceTypeTv = rootView.findViewById(id);
      if (invoiceTypeTv == null) {
        break missingId;
      }

      id = R.id.isTake;
      RelativeLayout isTake = rootView.findViewById(id);
      if (isTake == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.loadingTime;
      TextView loadingTime = rootView.findViewById(id);
      if (loadingTime == null) {
        break missingId;
      }

      id = R.id.loadingTimeLl;
      LinearLayout loadingTimeLl = rootView.findViewById(id);
      if (loadingTimeLl == null) {
        break missingId;
      }

      id = R.id.loadingTimeTv;
      TextView loadingTimeTv = rootView.findViewById(id);
      if (loadingTimeTv == null) {
        break missingId;
      }

      id = R.id.lookAgreement;
      TextView lookAgreement = rootView.findViewById(id);
      if (lookAgreement == null) {
        break missingId;
      }

      id = R.id.mark;
      TextView mark = rootView.findViewById(id);
      if (mark == null) {
        break missingId;
      }

      id = R.id.markLl;
      LinearLayout markLl = rootView.findViewById(id);
      if (markLl == null) {
        break missingId;
      }

      id = R.id.myPrice;
      TextView myPrice = rootView.findViewById(id);
      if (myPrice == null) {
        break missingId;
      }

      id = R.id.noBidding;
      RadioButton noBidding = rootView.findViewById(id);
      if (noBidding == null) {
        break missingId;
      }

      id = R.id.paper;
      RadioButton paper = rootView.findViewById(id);
      if (paper == null) {
        break missingId;
      }

      id = R.id.priceAll;
      TextView priceAll = rootView.findViewById(id);
      if (priceAll == null) {
        break missingId;
      }

      id = R.id.priceRl;
      RelativeLayout priceRl = rootView.findViewById(id);
      if (priceRl == null) {
        break missingId;
      }

      id = R.id.returnSwitch;
      CustomSwitch returnSwitch = rootView.findViewById(id);
      if (returnSwitch == null) {
        break missingId;
      }

      id = R.id.returnType;
      TextView returnType = rootView.findViewById(id);
      if (returnType == null) {
        break missingId;
      }

      id = R.id.returnWay;
      RelativeLayout returnWay = rootView.findViewById(id);
      if (returnWay == null) {
        break missingId;
      }

      id = R.id.selectAdditional;
      TextView selectAdditional = rootView.findViewById(id);
      if (selectAdditional == null) {
        break missingId;
      }

      id = R.id.selectDriver;
      TextView selectDriver = rootView.findViewById(id);
      if (selectDriver == null) {
        break missingId;
      }

      id = R.id.selectDriverLl;
      LinearLayout selectDriverLl = rootView.findViewById(id);
      if (selectDriverLl == null) {
        break missingId;
      }

      id = R.id.startHandling;
      TextView startHandling = rootView.findViewById(id);
      if (startHandling == null) {
        break missingId;
      }

      id = R.id.submitLl;
      RelativeLayout submitLl = rootView.findViewById(id);
      if (submitLl == null) {
        break missingId;
      }

      id = R.id.submitTopRl;
      RelativeLayout submitTopRl = rootView.findViewById(id);
      if (submitTopRl == null) {
        break missingId;
      }

      id = R.id.takePriceExplain;
      TextView takePriceExplain = rootView.findViewById(id);
      if (takePriceExplain == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      // Found as a plain View because only its presence is checked here; its inner views are
      // resolved by ToolbarWhiteBinding.bind.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Built between lookups, so any exception thrown by the nested bind stops this method before
      // topLine and the later ids are checked.
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.topLine;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.transportRl;
      RelativeLayout transportRl = rootView.findViewById(id);
      if (transportRl == null) {
        break missingId;
      }

      id = R.id.transportSwitch;
      CustomSwitch transportSwitch = rootView.findViewById(id);
      if (transportSwitch == null) {
        break missingId;
      }

      id = R.id.transportType;
      TextView transportType = rootView.findViewById(id);
      if (transportType == null) {
        break missingId;
      }

      id = R.id.unitAll;
      TextView unitAll = rootView.findViewById(id);
      if (unitAll == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. binding_toolbar, not the raw toolbar
      // View, fills the toolbar slot.
      return new ActivitySendGoodsNextBinding((ConstraintLayout) rootView, affirmSend,
          affirmSendTwo, agreement, appointDriver, bidding, biddingRl, biddingTime, biddingType,
          biddingTypeRg, breakingTime, breakingTimeLl, breakingTimeTv, carCountLl, carCountTv,
          customerType, customerTypeLl, deposit, depositExplain, depositLl, depositWarn, electronic,
          endHandling, explain, followCount, handlingEndSwitch, handlingSwitch, handlingType,
          invoiceType, invoiceTypeLl, invoiceTypeTv, isTake, line1, loadingTime, loadingTimeLl,
          loadingTimeTv, lookAgreement, mark, markLl, myPrice, noBidding, paper, priceAll, priceRl,
          returnSwitch, returnType, returnWay, selectAdditional, selectDriver, selectDriverLl,
          startHandling, submitLl, submitTopRl, takePriceExplain, tip, binding_toolbar, topLine,
          transportRl, transportSwitch, transportType, unitAll);
    }
    // getResourceName gives the full package:type/entry form. For example, if deposit is missing,
    // id is R.id.deposit and the name ends in ":id/deposit".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate and bind need no throws clause; a layout that
    // lacks any required view cannot produce a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
