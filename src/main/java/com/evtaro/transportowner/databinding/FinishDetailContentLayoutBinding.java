/*
 * Wraps the finish_detail_content_layout layout in an object whose public final fields point
 * straight at its named child views. Both inflate methods inflate that layout and pass the result
 * to bind. bind looks up every required view under the root and hands all of them to the private
 * constructor, or throws if any is absent. A caller then uses getRoot for the view to place on
 * screen and the fields to fill in or style its parts; no state is shared beyond these references.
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

public final class FinishDetailContentLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; typed as ConstraintLayout because bind casts the
   * view it is given to that class before building the object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field from here on holds a view found under the root by the id of the matching
   * name. Fields are set once in the constructor and are never null, because bind throws rather
   * than build an object with a view missing.
   */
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

  /**
   * The id behind this field is detail_lineSix and the one behind the next is detail_lineThree;
   * the field names drop the underscore, so search the layout by id, not by field name.
   */
  @NonNull
  public final View detailLineSix;

  @NonNull
  public final View detailLineThree;

  @NonNull
  public final LinearLayout endAddressLl;

  @NonNull
  public final TextView goodsCarTv;

  @NonNull
  public final TextView goodsMsg;

  @NonNull
  public final ConstraintLayout goodsParam;

  @NonNull
  public final RecyclerView imgRlv;

  /**
   * line, line4 and line7 are held only as View, so callers can change things such as visibility
   * but get no subclass methods without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line4;

  @NonNull
  public final View line7;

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
  public final LinearLayout startAddressLl;

  /**
   * A Material TabLayout, unlike the plain framework widgets around it; its id must belong to that
   * class in the layout, or the typed lookup in bind fails.
   */
  @NonNull
  public final TabLayout tabLayout;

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

  private FinishDetailContentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull TextView backCarry, @NonNull TextView breakContent,
      @NonNull LinearLayout breakDownLl, @NonNull RecyclerView breakDownRlv,
      @NonNull TextView breakDownTv, @NonNull TextView carMsg, @NonNull TextView customerType,
      @NonNull TextView deposit, @NonNull TextView depositTv, @NonNull View detailLineSix,
      @NonNull View detailLineThree, @NonNull LinearLayout endAddressLl,
      @NonNull TextView goodsCarTv, @NonNull TextView goodsMsg,
      @NonNull ConstraintLayout goodsParam, @NonNull RecyclerView imgRlv, @NonNull View line,
      @NonNull View line4, @NonNull View line7, @NonNull TextView mark, @NonNull TextView nothing,
      @NonNull LinearLayout operation, @NonNull TextView orderNo, @NonNull TextView orderNoTv,
      @NonNull TextView paidAll, @NonNull RelativeLayout paidAllRl, @NonNull RelativeLayout payRl,
      @NonNull TextView payTv, @NonNull TextView pickTime, @NonNull TextView pickTimeTv,
      @NonNull TextView priceAll, @NonNull TextView priceAllTv, @NonNull TextView priceDetail,
      @NonNull LinearLayout startAddressLl, @NonNull TabLayout tabLayout,
      @NonNull TextView taskCreateTime, @NonNull TextView taskCreateTimeTv,
      @NonNull TextView taskMsg, @NonNull TextView taskNo, @NonNull TextView taskNoTv,
      @NonNull TextView transportNo, @NonNull TextView transportNoTv,
      @NonNull RelativeLayout unPayRl, @NonNull TextView unPriceAll,
      @NonNull TextView unPriceAllTv, @NonNull TextView volume, @NonNull TextView warrant) {
    // Plain assignments in parameter order. With this many TextView parameters, a swapped pair in
    // bind's call would still compile and quietly wire the wrong view to a field.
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
    this.detailLineSix = detailLineSix;
    this.detailLineThree = detailLineThree;
    this.endAddressLl = endAddressLl;
    this.goodsCarTv = goodsCarTv;
    this.goodsMsg = goodsMsg;
    this.goodsParam = goodsParam;
    this.imgRlv = imgRlv;
    this.line = line;
    this.line4 = line4;
    this.line7 = line7;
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
    this.startAddressLl = startAddressLl;
    this.tabLayout = tabLayout;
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
   * Returns the same view passed to bind each time, so a caller that already attached it must not
   * add it to a second parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's own layout parameters get no parent to resolve
   * against and the root is left detached.
   */
  @NonNull
  public static FinishDetailContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinishDetailContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so LayoutInflater returns the layout's own root rather
    // than the parent; bind needs that root, which it casts to ConstraintLayout. The parent, when
    // given, still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.finish_detail_content_layout, parent, false);
    // Attaching is done by hand after inflating, which keeps the returned root the layout's own
    // view. This step uses the parent, so a parent must be passed whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the detached-or-attached root alike; attaching does not change
    // which views bind finds.
    return bind(root);
  }

  @NonNull
  public static FinishDetailContentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A labeled block stands in for a chain of nested ifs: every failed lookup breaks straight out
    // to the throw below, skipping the return, with id still holding the id that failed.
    missingId: {
      // Lookups run in the same order as the fields. For example, if address is found but
      // backCarry is not, id is R.id.backCarry at the break and that is the name the error
      // reports.
      id = R.id.address;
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

      // findViewById is generic, so the result is cast to the declared local type on assignment; a
      // view of the wrong class under an id throws ClassCastException there instead of taking the
      // null path.
      id = R.id.detail_lineSix;
      View detailLineSix = rootView.findViewById(id);
      if (detailLineSix == null) {
        break missingId;
      }

      id = R.id.detail_lineThree;
      View detailLineThree = rootView.findViewById(id);
      if (detailLineThree == null) {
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

      // findViewById searches the root and all its descendants, so where two views share an id the
      // first one found is the one bound.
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

      id = R.id.line7;
      View line7 = rootView.findViewById(id);
      if (line7 == null) {
        break missingId;
      }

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

      id = R.id.startAddressLl;
      LinearLayout startAddressLl = rootView.findViewById(id);
      if (startAddressLl == null) {
        break missingId;
      }

      // If the layout holds a view with this id that is not a TabLayout, the cast on assignment
      // throws ClassCastException, not the NullPointerException used for missing views.
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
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

      // The last check; reaching the return means all views were found.
      id = R.id.warrant;
      TextView warrant = rootView.findViewById(id);
      if (warrant == null) {
        break missingId;
      }

      // The cast makes a ConstraintLayout root a requirement of bind as well; passing any other
      // root class throws ClassCastException after every lookup has already succeeded.
      return new FinishDetailContentLayoutBinding((ConstraintLayout) rootView, address, backCarry,
          breakContent, breakDownLl, breakDownRlv, breakDownTv, carMsg, customerType, deposit,
          depositTv, detailLineSix, detailLineThree, endAddressLl, goodsCarTv, goodsMsg, goodsParam,
          imgRlv, line, line4, line7, mark, nothing, operation, orderNo, orderNoTv, paidAll,
          paidAllRl, payRl, payTv, pickTime, pickTimeTv, priceAll, priceAllTv, priceDetail,
          startAddressLl, tabLayout, taskCreateTime, taskCreateTimeTv, taskMsg, taskNo, taskNoTv,
          transportNo, transportNoTv, unPayRl, unPriceAll, unPriceAllTv, volume, warrant);
    }
    // Reached only through a break, so id is exactly the id whose lookup returned null;
    // getResourceName turns that integer into a readable package, type and entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Every view in the layout is required, so one absent id fails the whole bind instead of
    // leaving a null field. The message carries the full resource name, for example
    // "com.evtaro.transportowner:id/address".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
