/*
 * Holds typed, direct references to the views of the activity_order_detail layout, so callers can
 * reach them without repeated lookups. Both inflate overloads inflate that layout and pass its
 * root to bind. bind finds each required view by ID in a fixed order, stops at the first one that
 * is absent, and calls the private constructor only when every lookup has succeeded. The root must
 * itself be a SwipeRefreshLayout, because bind casts it to that type and uses it both as the root
 * and as the refreshLayout reference. Every reference is final and set once, so a binding
 * describes one inflated view tree for its whole life.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evtaro.transportowner.R;
import com.evtaro.transportowner.common.MultipleStatusView;
import com.evtaro.transportowner.common.MyLineChartView;
import com.evtaro.transportowner.common.UserFlowLayout;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private. Every public field is therefore non-null once an instance exists, since bind throws
 * before construction if any lookup fails.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same object as refreshLayout, because bind
   * passes the root view for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView carGoodsWarn;

  @NonNull
  public final TextView carMsg;

  @NonNull
  public final LinearLayout carMsgLl;

  @NonNull
  public final TextView carMsgTv;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final TextView collection;

  /**
   * Nothing in this class sets an adapter or a layout manager on this list. It is only located by
   * ID and stored.
   */
  @NonNull
  public final RecyclerView consignorRlv;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView customerType;

  @NonNull
  public final LinearLayout customerTypeLl;

  @NonNull
  public final TextView customerTypeTv;

  @NonNull
  public final TextView deposit;

  @NonNull
  public final TextView depositTv;

  @NonNull
  public final TextView dispatchCar;

  @NonNull
  public final LinearLayout endAddressLl;

  @NonNull
  public final TextView evaluation;

  @NonNull
  public final TextView fees;

  @NonNull
  public final RelativeLayout feesRl;

  @NonNull
  public final RelativeLayout goodsCarRl;

  @NonNull
  public final TextView goodsCarTv;

  @NonNull
  public final TextView goodsMsg;

  @NonNull
  public final LinearLayout goodsMsgLl;

  @NonNull
  public final TextView goodsMsgTv;

  @NonNull
  public final TextView importImg;

  /**
   * Typed only as View, like line2, line4, line5 and stateLine, so callers that need a subclass's
   * methods must cast it themselves.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  /**
   * Its type is the app's MyLineChartView. The layout must declare that class, or a subclass,
   * under the ID lineGraphic, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyLineChartView lineGraphic;

  @NonNull
  public final TextView mark;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView paidAll;

  @NonNull
  public final TextView paidAllNo;

  @NonNull
  public final RelativeLayout paidAllRl;

  @NonNull
  public final RelativeLayout paidAllRlNo;

  @NonNull
  public final RelativeLayout payRl;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView priceAll;

  @NonNull
  public final TextView priceAll2;

  /**
   * Despite the Tv suffix, this is a RelativeLayout, as are priceAll3Tv, unPayLl2Tv and
   * unPayLl3Tv. priceAllTv, by contrast, is a TextView, so check the type rather than the name
   * before calling text methods.
   */
  @NonNull
  public final RelativeLayout priceAll2Tv;

  @NonNull
  public final TextView priceAll3;

  @NonNull
  public final RelativeLayout priceAll3Tv;

  @NonNull
  public final TextView priceAllTv;

  @NonNull
  public final TextView priceDetail;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final LinearLayout projectNameLl;

  @NonNull
  public final TextView projectNameTv;

  /**
   * Never looked up by ID. bind casts the root view and stores it here, so this field and getRoot
   * return the same object.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Its layout ID is spelled refresh_status_view, not in the camel case of the field name. Search
   * the layout for that spelling when renaming it.
   */
  @NonNull
  public final MultipleStatusView refreshStatusView;

  @NonNull
  public final TextView returnImg;

  @NonNull
  public final LinearLayout startAddressLl;

  @NonNull
  public final View stateLine;

  @NonNull
  public final TextView statue;

  @NonNull
  public final LinearLayout statueLl;

  /**
   * Its type is the app's UserFlowLayout, not a TextView, unlike statue and statueLl, whose names
   * look alike.
   */
  @NonNull
  public final UserFlowLayout status;

  @NonNull
  public final TextView takeImg;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView transportType;

  @NonNull
  public final TextView unPaid;

  /**
   * unPayLl is a RelativeLayout, while unPayLl2 and unPayLl3 are TextViews. The number in the name
   * does not keep the type.
   */
  @NonNull
  public final RelativeLayout unPayLl;

  @NonNull
  public final TextView unPayLl2;

  @NonNull
  public final RelativeLayout unPayLl2Tv;

  @NonNull
  public final TextView unPayLl3;

  @NonNull
  public final RelativeLayout unPayLl3Tv;

  @NonNull
  public final TextView unloadingTime;

  @NonNull
  public final TextView volume;

  @NonNull
  public final LinearLayout volumeLl;

  @NonNull
  public final TextView volumeTv;

  @NonNull
  public final TextView warn22;

  @NonNull
  public final TextView warrant;

  /**
   * Stores each argument in the field of the same name, with no checks of its own. The non-null
   * guarantee comes from bind, which calls this only after all 72 lookups have returned a view.
   */
  private ActivityOrderDetailBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView cancel, @NonNull TextView carGoodsWarn,
      @NonNull TextView carMsg, @NonNull LinearLayout carMsgLl, @NonNull TextView carMsgTv,
      @NonNull CollapsingToolbarLayout collapsingLayout, @NonNull TextView collection,
      @NonNull RecyclerView consignorRlv, @NonNull TextView createTime,
      @NonNull TextView customerType, @NonNull LinearLayout customerTypeLl,
      @NonNull TextView customerTypeTv, @NonNull TextView deposit, @NonNull TextView depositTv,
      @NonNull TextView dispatchCar, @NonNull LinearLayout endAddressLl,
      @NonNull TextView evaluation, @NonNull TextView fees, @NonNull RelativeLayout feesRl,
      @NonNull RelativeLayout goodsCarRl, @NonNull TextView goodsCarTv,
      @NonNull TextView goodsMsg, @NonNull LinearLayout goodsMsgLl,
      @NonNull TextView goodsMsgTv, @NonNull TextView importImg, @NonNull View line,
      @NonNull View line2, @NonNull View line4, @NonNull View line5,
      @NonNull MyLineChartView lineGraphic, @NonNull TextView mark, @NonNull TextView orderNum,
      @NonNull TextView orderTime, @NonNull TextView paidAll, @NonNull TextView paidAllNo,
      @NonNull RelativeLayout paidAllRl, @NonNull RelativeLayout paidAllRlNo,
      @NonNull RelativeLayout payRl, @NonNull TextView payTv, @NonNull TextView priceAll,
      @NonNull TextView priceAll2, @NonNull RelativeLayout priceAll2Tv,
      @NonNull TextView priceAll3, @NonNull RelativeLayout priceAll3Tv,
      @NonNull TextView priceAllTv, @NonNull TextView priceDetail, @NonNull TextView projectName,
      @NonNull LinearLayout projectNameLl, @NonNull TextView projectNameTv,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull MultipleStatusView refreshStatusView,
      @NonNull TextView returnImg, @NonNull LinearLayout startAddressLl,
      @NonNull View stateLine, @NonNull TextView statue, @NonNull LinearLayout statueLl,
      @NonNull UserFlowLayout status, @NonNull TextView takeImg, @NonNull ConstraintLayout top,
      @NonNull TextView transportType, @NonNull TextView unPaid, @NonNull RelativeLayout unPayLl,
      @NonNull TextView unPayLl2, @NonNull RelativeLayout unPayLl2Tv,
      @NonNull TextView unPayLl3, @NonNull RelativeLayout unPayLl3Tv,
      @NonNull TextView unloadingTime, @NonNull TextView volume, @NonNull LinearLayout volumeLl,
      @NonNull TextView volumeTv, @NonNull TextView warn22, @NonNull TextView warrant) {
    // Many parameters share the type TextView. If two arguments were swapped in the call in bind,
    // the code would still compile but bind the wrong views, so keep that call and this parameter
    // list in the same order.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cancel = cancel;
    this.carGoodsWarn = carGoodsWarn;
    this.carMsg = carMsg;
    this.carMsgLl = carMsgLl;
    this.carMsgTv = carMsgTv;
    this.collapsingLayout = collapsingLayout;
    this.collection = collection;
    this.consignorRlv = consignorRlv;
    this.createTime = createTime;
    this.customerType = customerType;
    this.customerTypeLl = customerTypeLl;
    this.customerTypeTv = customerTypeTv;
    this.deposit = deposit;
    this.depositTv = depositTv;
    this.dispatchCar = dispatchCar;
    this.endAddressLl = endAddressLl;
    this.evaluation = evaluation;
    this.fees = fees;
    this.feesRl = feesRl;
    this.goodsCarRl = goodsCarRl;
    this.goodsCarTv = goodsCarTv;
    this.goodsMsg = goodsMsg;
    this.goodsMsgLl = goodsMsgLl;
    this.goodsMsgTv = goodsMsgTv;
    this.importImg = importImg;
    this.line = line;
    this.line2 = line2;
    this.line4 = line4;
    this.line5 = line5;
    this.lineGraphic = lineGraphic;
    this.mark = mark;
    this.orderNum = orderNum;
    this.orderTime = orderTime;
    this.paidAll = paidAll;
    this.paidAllNo = paidAllNo;
    this.paidAllRl = paidAllRl;
    this.paidAllRlNo = paidAllRlNo;
    this.payRl = payRl;
    this.payTv = payTv;
    this.priceAll = priceAll;
    this.priceAll2 = priceAll2;
    this.priceAll2Tv = priceAll2Tv;
    this.priceAll3 = priceAll3;
    this.priceAll3Tv = priceAll3Tv;
    this.priceAllTv = priceAllTv;
    this.priceDetail = priceDetail;
    this.projectName = projectName;
    this.projectNameLl = projectNameLl;
    this.projectNameTv = projectNameTv;
    this.refreshLayout = refreshLayout;
    this.refreshStatusView = refreshStatusView;
    this.returnImg = returnImg;
    this.startAddressLl = startAddressLl;
    this.stateLine = stateLine;
    this.statue = statue;
    this.statueLl = statueLl;
    this.status = status;
    this.takeImg = takeImg;
    this.top = top;
    this.transportType = transportType;
    this.unPaid = unPaid;
    this.unPayLl = unPayLl;
    this.unPayLl2 = unPayLl2;
    this.unPayLl2Tv = unPayLl2Tv;
    this.unPayLl3 = unPayLl3;
    this.unPayLl3Tv = unPayLl3Tv;
    this.unloadingTime = unloadingTime;
    this.volume = volume;
    this.volumeLl = volumeLl;
    this.volumeTv = volumeTv;
    this.warn22 = warn22;
    this.warrant = warrant;
  }

  /**
   * The return type is narrowed from View to SwipeRefreshLayout, so callers can use the root's
   * refresh methods without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, the inflater creates no
   * LayoutParams for the root, so layout_* attributes on the root element take effect only once
   * the view is added to a container.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true. Otherwise addView is
   * called on null and throws NullPointerException.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // parent without adding it. This call always returns the inflated root itself. With
    // attachToRoot true, inflate would return parent instead, and bind would search and cast the
    // parent.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // The attachment is done by hand here, so the returned root is always the layout's own top
    // view, whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a required view is missing, the exception is thrown
    // with the new view already attached to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a SwipeRefreshLayout and contains all 72 IDs. findViewById
   * searches the root and all of its descendants, so views may be nested at any depth. It throws
   * NullPointerException naming the first absent ID. It throws ClassCastException if the root or a
   * found view has the wrong type.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its ID, which is reported below.
    int id;
    // A break from this labelled block skips the constructor call at its end. Control therefore
    // reaches the code after the block only when a lookup has failed, and id still holds that
    // lookup's ID.
    missingId: {
      // Each step sets id before its lookup, so after a failure id names the view that was not
      // found, not the previous one.
      id = R.id.appBarLayout;
      // findViewById is generic, so this assignment casts to AppBarLayout. A view of an unrelated
      // class under this ID throws ClassCastException here instead of being reported as missing.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.carGoodsWarn;
      TextView carGoodsWarn = rootView.findViewById(id);
      if (carGoodsWarn == null) {
        break missingId;
      }

      id = R.id.carMsg;
      TextView carMsg = rootView.findViewById(id);
      if (carMsg == null) {
        break missingId;
      }

      id = R.id.carMsgLl;
      LinearLayout carMsgLl = rootView.findViewById(id);
      if (carMsgLl == null) {
        break missingId;
      }

      id = R.id.carMsgTv;
      TextView carMsgTv = rootView.findViewById(id);
      if (carMsgTv == null) {
        break missingId;
      }

      id = R.id.collapsingLayout;
      CollapsingToolbarLayout collapsingLayout = rootView.findViewById(id);
      if (collapsingLayout == null) {
        break missingId;
      }

      id = R.id.collection;
      TextView collection = rootView.findViewById(id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.consignorRlv;
      RecyclerView consignorRlv = rootView.findViewById(id);
      if (consignorRlv == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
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

      id = R.id.customerTypeTv;
      TextView customerTypeTv = rootView.findViewById(id);
      if (customerTypeTv == null) {
        break missingId;
      }

      // Example: if a layout lacks deposit, the thirteen lookups from appBarLayout to
      // customerTypeTv succeed. id is then set to the deposit ID, this lookup returns null, and
      // the break carries that ID to the message below. No later view is checked, so only the
      // first gap is reported.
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

      id = R.id.dispatchCar;
      TextView dispatchCar = rootView.findViewById(id);
      if (dispatchCar == null) {
        break missingId;
      }

      id = R.id.endAddressLl;
      LinearLayout endAddressLl = rootView.findViewById(id);
      if (endAddressLl == null) {
        break missingId;
      }

      id = R.id.evaluation;
      TextView evaluation = rootView.findViewById(id);
      if (evaluation == null) {
        break missingId;
      }

      id = R.id.fees;
      TextView fees = rootView.findViewById(id);
      if (fees == null) {
        break missingId;
      }

      id = R.id.feesRl;
      RelativeLayout feesRl = rootView.findViewById(id);
      if (feesRl == null) {
        break missingId;
      }

      id = R.id.goodsCarRl;
      RelativeLayout goodsCarRl = rootView.findViewById(id);
      if (goodsCarRl == null) {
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

      id = R.id.goodsMsgLl;
      LinearLayout goodsMsgLl = rootView.findViewById(id);
      if (goodsMsgLl == null) {
        break missingId;
      }

      id = R.id.goodsMsgTv;
      TextView goodsMsgTv = rootView.findViewById(id);
      if (goodsMsgTv == null) {
        break missingId;
      }

      id = R.id.importImg;
      TextView importImg = rootView.findViewById(id);
      if (importImg == null) {
        break missingId;
      }

      // The four line views are looked up as plain View, so any view class under these IDs is
      // accepted without a cast failure.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = rootView.findViewById(id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.lineGraphic;
      MyLineChartView lineGraphic = rootView.findViewById(id);
      if (lineGraphic == null) {
        break missingId;
      }

      id = R.id.mark;
      TextView mark = rootView.findViewById(id);
      if (mark == null) {
        break missingId;
      }

      id = R.id.orderNum;
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.orderTime;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.paidAll;
      TextView paidAll = rootView.findViewById(id);
      if (paidAll == null) {
        break missingId;
      }

      id = R.id.paidAllNo;
      TextView paidAllNo = rootView.findViewById(id);
      if (paidAllNo == null) {
        break missingId;
      }

      id = R.id.paidAllRl;
      RelativeLayout paidAllRl = rootView.findViewById(id);
      if (paidAllRl == null) {
        break missingId;
      }

      id = R.id.paidAllRlNo;
      RelativeLayout paidAllRlNo = rootView.findViewById(id);
      if (paidAllRlNo == null) {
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

      id = R.id.priceAll;
      TextView priceAll = rootView.findViewById(id);
      if (priceAll == null) {
        break missingId;
      }

      id = R.id.priceAll2;
      TextView priceAll2 = rootView.findViewById(id);
      if (priceAll2 == null) {
        break missingId;
      }

      id = R.id.priceAll2Tv;
      RelativeLayout priceAll2Tv = rootView.findViewById(id);
      if (priceAll2Tv == null) {
        break missingId;
      }

      id = R.id.priceAll3;
      TextView priceAll3 = rootView.findViewById(id);
      if (priceAll3 == null) {
        break missingId;
      }

      id = R.id.priceAll3Tv;
      RelativeLayout priceAll3Tv = rootView.findViewById(id);
      if (priceAll3Tv == null) {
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

      id = R.id.projectName;
      TextView projectName = rootView.findViewById(id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.projectNameLl;
      LinearLayout projectNameLl = rootView.findViewById(id);
      if (projectNameLl == null) {
        break missingId;
      }

      id = R.id.projectNameTv;
      TextView projectNameTv = rootView.findViewById(id);
      if (projectNameTv == null) {
        break missingId;
      }

      // The cast comes in the middle of the lookups, after the first 50 have succeeded. A root of
      // another type that contains those views fails here with ClassCastException, not with the
      // missing-view message. A root that lacks an earlier view is reported as missing first.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // The only ID here with underscores. The field name refreshStatusView differs from it, so
      // the two must be changed together by hand.
      id = R.id.refresh_status_view;
      MultipleStatusView refreshStatusView = rootView.findViewById(id);
      if (refreshStatusView == null) {
        break missingId;
      }

      id = R.id.returnImg;
      TextView returnImg = rootView.findViewById(id);
      if (returnImg == null) {
        break missingId;
      }

      id = R.id.startAddressLl;
      LinearLayout startAddressLl = rootView.findViewById(id);
      if (startAddressLl == null) {
        break missingId;
      }

      id = R.id.stateLine;
      View stateLine = rootView.findViewById(id);
      if (stateLine == null) {
        break missingId;
      }

      id = R.id.statue;
      TextView statue = rootView.findViewById(id);
      if (statue == null) {
        break missingId;
      }

      id = R.id.statueLl;
      LinearLayout statueLl = rootView.findViewById(id);
      if (statueLl == null) {
        break missingId;
      }

      id = R.id.status;
      UserFlowLayout status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.takeImg;
      TextView takeImg = rootView.findViewById(id);
      if (takeImg == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.transportType;
      TextView transportType = rootView.findViewById(id);
      if (transportType == null) {
        break missingId;
      }

      id = R.id.unPaid;
      TextView unPaid = rootView.findViewById(id);
      if (unPaid == null) {
        break missingId;
      }

      id = R.id.unPayLl;
      RelativeLayout unPayLl = rootView.findViewById(id);
      if (unPayLl == null) {
        break missingId;
      }

      id = R.id.unPayLl2;
      TextView unPayLl2 = rootView.findViewById(id);
      if (unPayLl2 == null) {
        break missingId;
      }

      id = R.id.unPayLl2Tv;
      RelativeLayout unPayLl2Tv = rootView.findViewById(id);
      if (unPayLl2Tv == null) {
        break missingId;
      }

      id = R.id.unPayLl3;
      TextView unPayLl3 = rootView.findViewById(id);
      if (unPayLl3 == null) {
        break missingId;
      }

      id = R.id.unPayLl3Tv;
      RelativeLayout unPayLl3Tv = rootView.findViewById(id);
      if (unPayLl3Tv == null) {
        break missingId;
      }

      id = R.id.unloadingTime;
      TextView unloadingTime = rootView.findViewById(id);
      if (unloadingTime == null) {
        break missingId;
      }

      id = R.id.volume;
      TextView volume = rootView.findViewById(id);
      if (volume == null) {
        break missingId;
      }

      id = R.id.volumeLl;
      LinearLayout volumeLl = rootView.findViewById(id);
      if (volumeLl == null) {
        break missingId;
      }

      id = R.id.volumeTv;
      TextView volumeTv = rootView.findViewById(id);
      if (volumeTv == null) {
        break missingId;
      }

      id = R.id.warn22;
      TextView warn22 = rootView.findViewById(id);
      if (warn22 == null) {
        break missingId;
      }

      id = R.id.warrant;
      TextView warrant = rootView.findViewById(id);
      if (warrant == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so the binding gets the same object
      // twice, as rootView and as refreshLayout. The arguments must follow the constructor's
      // parameter order exactly.
      return new ActivityOrderDetailBinding((SwipeRefreshLayout) rootView, appBarLayout, cancel,
          carGoodsWarn, carMsg, carMsgLl, carMsgTv, collapsingLayout, collection, consignorRlv,
          createTime, customerType, customerTypeLl, customerTypeTv, deposit, depositTv, dispatchCar,
          endAddressLl, evaluation, fees, feesRl, goodsCarRl, goodsCarTv, goodsMsg, goodsMsgLl,
          goodsMsgTv, importImg, line, line2, line4, line5, lineGraphic, mark, orderNum, orderTime,
          paidAll, paidAllNo, paidAllRl, paidAllRlNo, payRl, payTv, priceAll, priceAll2,
          priceAll2Tv, priceAll3, priceAll3Tv, priceAllTv, priceDetail, projectName, projectNameLl,
          projectNameTv, refreshLayout, refreshStatusView, returnImg, startAddressLl, stateLine,
          statue, statueLl, status, takeImg, top, transportType, unPaid, unPayLl, unPayLl2,
          unPayLl2Tv, unPayLl3, unPayLl3Tv, unloadingTime, volume, volumeLl, volumeTv, warn22,
          warrant);
    }
    // getResourceName returns the ID's full name in package:type/entry form. For the deposit
    // example above, the name ends in id/deposit, so the message names the layout ID instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of bind and inflate need no throws clause.
    // Nothing in this class catches it, so it reaches whoever inflated or bound the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
