/*
 * Holds direct references to every view of the transport_detail_content_layout layout, so callers
 * can reach them without their own lookups. A caller either inflates the layout through one of the
 * two inflate overloads, which both end in bind, or passes an already inflated root straight to
 * bind. bind resolves 57 ids under that root in a fixed order. It then either builds the binding
 * through the private constructor or throws on the first id that finds nothing. Once built, the
 * binding's fields never change, and getRoot hands back the root to place on screen.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.evtaro.transportowner.R;

/**
 * The constructor is private, so bind is the only way to obtain an instance; any instance in hand
 * means each of the 57 lookups returned a view of the declared type.
 */
public final class TransportDetailContentLayoutBinding implements ViewBinding {
  /**
   * The view given to bind, kept as a ConstraintLayout; unlike the public fields it is not found
   * by an id but is the root itself, and callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView backCarry;

  @NonNull
  public final TextView breakContent;

  @NonNull
  public final LinearLayout breakDownLl;

  @NonNull
  public final RecyclerView breakDownRlv;

  @NonNull
  public final TextView breakDownTv;

  @NonNull
  public final TextView carMsg;

  @NonNull
  public final TextView customerType;

  @NonNull
  public final TextView deposit;

  @NonNull
  public final TextView depositTv;

  @NonNull
  public final TextView despatchWeight;

  @NonNull
  public final TextView despatchWeightTv;

  /**
   * Found by R.id.detail_lineFive, not by an id matching the field name; detailLineFore and
   * detailLineSix follow the same pattern with detail_lineFore and detail_lineSix, so renaming a
   * field or an id needs the matching edit in bind. It is typed as plain View, so only View
   * methods are available without a cast.
   */
  @NonNull
  public final View detailLineFive;

  @NonNull
  public final View detailLineFore;

  @NonNull
  public final View detailLineSix;

  @NonNull
  public final LinearLayout endAddressLl;

  @NonNull
  public final TextView goodsCarTv;

  @NonNull
  public final TextView goodsMsg;

  /**
   * A ConstraintLayout found by id under the root; it is a separate object from rootView, which is
   * never looked up by id.
   */
  @NonNull
  public final ConstraintLayout goodsParam;

  @NonNull
  public final RecyclerView imgRlv;

  /**
   * R.id.line is an app-wide resource constant, so WarmPrivacyDialogBinding looks up the same id
   * number for its own line field; each binding only ever searches its own root.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line4;

  @NonNull
  public final View lineTen;

  @NonNull
  public final TextView mark;

  @NonNull
  public final TextView nothing;

  @NonNull
  public final LinearLayout operation;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final TextView paidAll;

  @NonNull
  public final RelativeLayout paidAllRl;

  @NonNull
  public final RelativeLayout payRl;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView pickTime;

  @NonNull
  public final TextView pickTimeTv;

  @NonNull
  public final TextView priceAll;

  @NonNull
  public final TextView priceAllTv;

  @NonNull
  public final TextView priceDetail;

  @NonNull
  public final View priceLine;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView roughWeight;

  @NonNull
  public final TextView roughWeightTv;

  @NonNull
  public final LinearLayout startAddressLl;

  /**
   * Declared as the Material components TabLayout, so the view at R.id.tabLayout must be that
   * class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tare;

  @NonNull
  public final TextView tareTv;

  @NonNull
  public final TextView taskCreateTime;

  @NonNull
  public final TextView taskCreateTimeTv;

  @NonNull
  public final TextView taskMsg;

  @NonNull
  public final TextView taskNo;

  @NonNull
  public final TextView taskNoTv;

  @NonNull
  public final TextView transportNo;

  @NonNull
  public final TextView transportNoTv;

  @NonNull
  public final RelativeLayout unPayRl;

  @NonNull
  public final TextView unPriceAll;

  @NonNull
  public final TextView unPriceAllTv;

  @NonNull
  public final TextView volume;

  @NonNull
  public final TextView warrant;

  /**
   * Copies the 58 references as given without checks, relying on bind to have rejected nulls.
   * Every parameter is positional and most share the type TextView, so two swapped arguments here
   * or in bind's call still compile but leave fields pointing at the wrong views.
   */
  private TransportDetailContentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull TextView backCarry, @NonNull TextView breakContent,
      @NonNull LinearLayout breakDownLl, @NonNull RecyclerView breakDownRlv,
      @NonNull TextView breakDownTv, @NonNull TextView carMsg, @NonNull TextView customerType,
      @NonNull TextView deposit, @NonNull TextView depositTv, @NonNull TextView despatchWeight,
      @NonNull TextView despatchWeightTv, @NonNull View detailLineFive,
      @NonNull View detailLineFore, @NonNull View detailLineSix, @NonNull LinearLayout endAddressLl,
      @NonNull TextView goodsCarTv, @NonNull TextView goodsMsg,
      @NonNull ConstraintLayout goodsParam, @NonNull RecyclerView imgRlv, @NonNull View line,
      @NonNull View line4, @NonNull View lineTen, @NonNull TextView mark,
      @NonNull TextView nothing, @NonNull LinearLayout operation, @NonNull TextView orderNo,
      @NonNull TextView orderNoTv, @NonNull TextView paidAll, @NonNull RelativeLayout paidAllRl,
      @NonNull RelativeLayout payRl, @NonNull TextView payTv, @NonNull TextView pickTime,
      @NonNull TextView pickTimeTv, @NonNull TextView priceAll, @NonNull TextView priceAllTv,
      @NonNull TextView priceDetail, @NonNull View priceLine, @NonNull RecyclerView recycleView,
      @NonNull TextView roughWeight, @NonNull TextView roughWeightTv,
      @NonNull LinearLayout startAddressLl, @NonNull TabLayout tabLayout, @NonNull TextView tare,
      @NonNull TextView tareTv, @NonNull TextView taskCreateTime,
      @NonNull TextView taskCreateTimeTv, @NonNull TextView taskMsg, @NonNull TextView taskNo,
      @NonNull TextView taskNoTv, @NonNull TextView transportNo,
      @NonNull TextView transportNoTv, @NonNull RelativeLayout unPayRl,
      @NonNull TextView unPriceAll, @NonNull TextView unPriceAllTv, @NonNull TextView volume,
      @NonNull TextView warrant) {
    this.rootView = rootView;
    this.address = address;
    this.backCarry = backCarry;
    this.breakContent = breakContent;
    this.breakDownLl = breakDownLl;
    this.breakDownRlv = breakDownRlv;
    this.breakDownTv = breakDownTv;
    this.carMsg = carMsg;
    this.customerType = customerType;
    this.deposit = deposit;
    this.depositTv = depositTv;
    this.despatchWeight = despatchWeight;
    this.despatchWeightTv = despatchWeightTv;
    this.detailLineFive = detailLineFive;
    this.detailLineFore = detailLineFore;
    this.detailLineSix = detailLineSix;
    this.endAddressLl = endAddressLl;
    this.goodsCarTv = goodsCarTv;
    this.goodsMsg = goodsMsg;
    this.goodsParam = goodsParam;
    this.imgRlv = imgRlv;
    this.line = line;
    this.line4 = line4;
    this.lineTen = lineTen;
    this.mark = mark;
    this.nothing = nothing;
    this.operation = operation;
    this.orderNo = orderNo;
    this.orderNoTv = orderNoTv;
    this.paidAll = paidAll;
    this.paidAllRl = paidAllRl;
    this.payRl = payRl;
    this.payTv = payTv;
    this.pickTime = pickTime;
    this.pickTimeTv = pickTimeTv;
    this.priceAll = priceAll;
    this.priceAllTv = priceAllTv;
    this.priceDetail = priceDetail;
    this.priceLine = priceLine;
    this.recycleView = recycleView;
    this.roughWeight = roughWeight;
    this.roughWeightTv = roughWeightTv;
    this.startAddressLl = startAddressLl;
    this.tabLayout = tabLayout;
    this.tare = tare;
    this.tareTv = tareTv;
    this.taskCreateTime = taskCreateTime;
    this.taskCreateTimeTv = taskCreateTimeTv;
    this.taskMsg = taskMsg;
    this.taskNo = taskNo;
    this.taskNoTv = taskNoTv;
    this.transportNo = transportNo;
    this.transportNoTv = transportNoTv;
    this.unPayRl = unPayRl;
    this.unPriceAll = unPriceAll;
    this.unPriceAllTv = unPriceAllTv;
    this.volume = volume;
    this.warrant = warrant;
  }

  /**
   * Returns the same ConstraintLayout on every call; this is the view to hand to setContentView or
   * add to a container, since every public field was found at or under it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransportDetailContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build LayoutParams from, so the layout_
    // attributes on the XML root are not applied and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static TransportDetailContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching. With false the inflater still uses parent to
    // build the root's LayoutParams but returns the inflated root, whereas true would return
    // parent itself, which bind cannot use as the layout's root.
    View root = inflater.inflate(R.layout.transport_detail_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws while root is already a child of
    // parent.
    return bind(root);
  }

  /**
   * Accepts a hierarchy inflated elsewhere, as long as rootView is itself a ConstraintLayout and
   * rootView or its descendants carry all 57 ids; nothing is inflated or attached here.
   */
  @NonNull
  public static TransportDetailContentLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labelled block lets every failed lookup share one exit: break skips the return below and
    // falls through to the single throw, with id still set to the lookup that failed.
    missingId: {
      // Lookups run in the fixed order below, and only the first miss is reported; once that id is
      // added to the layout, the next missing id, if any, surfaces on the following run.
      id = R.id.address;
      // findViewById is generic, so the view is cast on assignment: a view of the wrong class at
      // this id throws ClassCastException here instead of the missing-view exception. The search
      // covers rootView itself and its descendants, and if an id occurs more than once the first
      // match found wins.
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.backCarry;
      TextView backCarry = rootView.findViewById(id);
      if (backCarry == null) {
        break missingId;
      }

      id = R.id.breakContent;
      TextView breakContent = rootView.findViewById(id);
      if (breakContent == null) {
        break missingId;
      }

      id = R.id.breakDownLl;
      LinearLayout breakDownLl = rootView.findViewById(id);
      if (breakDownLl == null) {
        break missingId;
      }

      id = R.id.breakDownRlv;
      RecyclerView breakDownRlv = rootView.findViewById(id);
      if (breakDownRlv == null) {
        break missingId;
      }

      id = R.id.breakDownTv;
      TextView breakDownTv = rootView.findViewById(id);
      if (breakDownTv == null) {
        break missingId;
      }

      id = R.id.carMsg;
      TextView carMsg = rootView.findViewById(id);
      if (carMsg == null) {
        break missingId;
      }

      id = R.id.customerType;
      TextView customerType = rootView.findViewById(id);
      if (customerType == null) {
        break missingId;
      }

      id = R.id.deposit;
      TextView deposit = rootView.findViewById(id);
      if (deposit == null) {
        break missingId;
      }

      id = R.id.depositTv;
      TextView depositTv = rootView.findViewById(id);
      if (depositTv == null) {
        break missingId;
      }

      id = R.id.despatchWeight;
      TextView despatchWeight = rootView.findViewById(id);
      if (despatchWeight == null) {
        break missingId;
      }

      id = R.id.despatchWeightTv;
      TextView despatchWeightTv = rootView.findViewById(id);
      if (despatchWeightTv == null) {
        break missingId;
      }

      id = R.id.detail_lineFive;
      View detailLineFive = rootView.findViewById(id);
      if (detailLineFive == null) {
        break missingId;
      }

      id = R.id.detail_lineFore;
      View detailLineFore = rootView.findViewById(id);
      if (detailLineFore == null) {
        break missingId;
      }

      id = R.id.detail_lineSix;
      View detailLineSix = rootView.findViewById(id);
      if (detailLineSix == null) {
        break missingId;
      }

      id = R.id.endAddressLl;
      LinearLayout endAddressLl = rootView.findViewById(id);
      if (endAddressLl == null) {
        break missingId;
      }

      id = R.id.goodsCarTv;
      TextView goodsCarTv = rootView.findViewById(id);
      if (goodsCarTv == null) {
        break missingId;
      }

      id = R.id.goodsMsg;
      TextView goodsMsg = rootView.findViewById(id);
      if (goodsMsg == null) {
        break missingId;
      }

      id = R.id.goodsParam;
      ConstraintLayout goodsParam = rootView.findViewById(id);
      if (goodsParam == null) {
        break missingId;
      }

      id = R.id.imgRlv;
      RecyclerView imgRlv = rootView.findViewById(id);
      if (imgRlv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.lineTen;
      View lineTen = rootView.findViewById(id);
      if (lineTen == null) {
        break missingId;
      }

      // Worked example: if both mark and warrant are absent, this break fires and id is R.id.mark.
      // The lookups from nothing through warrant never run, so the message names mark only.
      id = R.id.mark;
      TextView mark = rootView.findViewById(id);
      if (mark == null) {
        break missingId;
      }

      id = R.id.nothing;
      TextView nothing = rootView.findViewById(id);
      if (nothing == null) {
        break missingId;
      }

      id = R.id.operation;
      LinearLayout operation = rootView.findViewById(id);
      if (operation == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.orderNoTv;
      TextView orderNoTv = rootView.findViewById(id);
      if (orderNoTv == null) {
        break missingId;
      }

      id = R.id.paidAll;
      TextView paidAll = rootView.findViewById(id);
      if (paidAll == null) {
        break missingId;
      }

      id = R.id.paidAllRl;
      RelativeLayout paidAllRl = rootView.findViewById(id);
      if (paidAllRl == null) {
        break missingId;
      }

      id = R.id.payRl;
      RelativeLayout payRl = rootView.findViewById(id);
      if (payRl == null) {
        break missingId;
      }

      id = R.id.payTv;
      TextView payTv = rootView.findViewById(id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.pickTime;
      TextView pickTime = rootView.findViewById(id);
      if (pickTime == null) {
        break missingId;
      }

      id = R.id.pickTimeTv;
      TextView pickTimeTv = rootView.findViewById(id);
      if (pickTimeTv == null) {
        break missingId;
      }

      id = R.id.priceAll;
      TextView priceAll = rootView.findViewById(id);
      if (priceAll == null) {
        break missingId;
      }

      id = R.id.priceAllTv;
      TextView priceAllTv = rootView.findViewById(id);
      if (priceAllTv == null) {
        break missingId;
      }

      id = R.id.priceDetail;
      TextView priceDetail = rootView.findViewById(id);
      if (priceDetail == null) {
        break missingId;
      }

      id = R.id.priceLine;
      View priceLine = rootView.findViewById(id);
      if (priceLine == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.roughWeight;
      TextView roughWeight = rootView.findViewById(id);
      if (roughWeight == null) {
        break missingId;
      }

      id = R.id.roughWeightTv;
      TextView roughWeightTv = rootView.findViewById(id);
      if (roughWeightTv == null) {
        break missingId;
      }

      id = R.id.startAddressLl;
      LinearLayout startAddressLl = rootView.findViewById(id);
      if (startAddressLl == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tare;
      TextView tare = rootView.findViewById(id);
      if (tare == null) {
        break missingId;
      }

      id = R.id.tareTv;
      TextView tareTv = rootView.findViewById(id);
      if (tareTv == null) {
        break missingId;
      }

      id = R.id.taskCreateTime;
      TextView taskCreateTime = rootView.findViewById(id);
      if (taskCreateTime == null) {
        break missingId;
      }

      id = R.id.taskCreateTimeTv;
      TextView taskCreateTimeTv = rootView.findViewById(id);
      if (taskCreateTimeTv == null) {
        break missingId;
      }

      id = R.id.taskMsg;
      TextView taskMsg = rootView.findViewById(id);
      if (taskMsg == null) {
        break missingId;
      }

      id = R.id.taskNo;
      TextView taskNo = rootView.findViewById(id);
      if (taskNo == null) {
        break missingId;
      }

      id = R.id.taskNoTv;
      TextView taskNoTv = rootView.findViewById(id);
      if (taskNoTv == null) {
        break missingId;
      }

      id = R.id.transportNo;
      TextView transportNo = rootView.findViewById(id);
      if (transportNo == null) {
        break missingId;
      }

      id = R.id.transportNoTv;
      TextView transportNoTv = rootView.findViewById(id);
      if (transportNoTv == null) {
        break missingId;
      }

      id = R.id.unPayRl;
      RelativeLayout unPayRl = rootView.findViewById(id);
      if (unPayRl == null) {
        break missingId;
      }

      id = R.id.unPriceAll;
      TextView unPriceAll = rootView.findViewById(id);
      if (unPriceAll == null) {
        break missingId;
      }

      id = R.id.unPriceAllTv;
      TextView unPriceAllTv = rootView.findViewById(id);
      if (unPriceAllTv == null) {
        break missingId;
      }

      id = R.id.volume;
      TextView volume = rootView.findViewById(id);
      if (volume == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all 57 locals are non-null.
      id = R.id.warrant;
      TextView warrant = rootView.findViewById(id);
      if (warrant == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a root of another class throws
      // ClassCastException here after all lookups succeeded. Arguments must follow the
      // constructor's order exactly.
      return new TransportDetailContentLayoutBinding((ConstraintLayout) rootView, address, backCarry,
          breakContent, breakDownLl, breakDownRlv, breakDownTv, carMsg, customerType, deposit,
          depositTv, despatchWeight, despatchWeightTv, detailLineFive, detailLineFore, detailLineSix,
          endAddressLl, goodsCarTv, goodsMsg, goodsParam, imgRlv, line, line4, lineTen, mark, nothing,
          operation, orderNo, orderNoTv, paidAll, paidAllRl, payRl, payTv, pickTime, pickTimeTv,
          priceAll, priceAllTv, priceDetail, priceLine, recycleView, roughWeight, roughWeightTv,
          startAddressLl, tabLayout, tare, tareTv, taskCreateTime, taskCreateTimeTv, taskMsg, taskNo,
          taskNoTv, transportNo, transportNoTv, unPayRl, unPriceAll, unPriceAllTv, volume, warrant);
    }
    // id still holds the last id tried, which is the missing one. The message therefore carries
    // its full resource name, e.g. com.evtaro.transportowner:id/warrant.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither inflate overload declares or catches it; a
    // layout lacking any of the ids fails at the first bind, not when a field is later used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
