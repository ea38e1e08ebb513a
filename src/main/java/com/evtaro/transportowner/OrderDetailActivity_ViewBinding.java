/*
 * Binds OrderDetailActivity's views on top of the base class bindings. The superclass constructor
 * runs first. After it, 43 views are looked up by id and stored in activity fields. Six views get
 * debounced listeners that all forward to target.onClick: cancel, collection, evaluation, warrant
 * and priceDetail, which are also fields, and end, which is not. unbind nulls the 43 fields,
 * removes the six listeners and then calls super.unbind, and a second call throws
 * IllegalStateException.
 */
package com.evtaro.transportowner;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.evtaro.transportowner.base.BaseRefreshTActivity_ViewBinding;
import com.evtaro.transportowner.common.MyLineChartView;
import com.evtaro.transportowner.common.UserFlowLayout;

public class OrderDetailActivity_ViewBinding extends BaseRefreshTActivity_ViewBinding {
  /**
   * This is a separate reference from the superclass's own; unbind clears it here and then lets
   * super.unbind handle the base part.
   */
  private OrderDetailActivity target;

  /**
   * This and the following View fields are kept only so unbind can remove their click listeners.
   */
  private View cancelView;

  private View collectionView;

  private View evaluationView;

  private View warrantView;

  private View priceDetailView;

  private View endView;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Uses the decor view as the search root, so each id must exist in the activity's window once
    // the content is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    // The base class binds its own views first, and those bindings are released at the end of
    // unbind through super.unbind.
    super(target, source);

    this.target = target;

    View view;
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.orderTime, "field 'orderTime'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.statue = Utils.findRequiredViewAsType(source, R.id.statue, "field 'statue'", TextView.class);
    target.projectNameLl = Utils.findRequiredViewAsType(source, R.id.projectNameLl, "field 'projectNameLl'", LinearLayout.class);
    target.startAddressLl = Utils.findRequiredViewAsType(source, R.id.startAddressLl, "field 'startAddressLl'", LinearLayout.class);
    target.endAddressLl = Utils.findRequiredViewAsType(source, R.id.endAddressLl, "field 'endAddressLl'", LinearLayout.class);
    target.projectName = Utils.findRequiredViewAsType(source, R.id.projectName, "field 'projectName'", TextView.class);
    // A view that is both a field and a click target is found once as a plain View, and castView
    // then checks its type. The quoted text covers both uses so an error names them.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    cancelView = view;
    // All six listeners call the same onClick, so the activity must branch on the clicked view's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collection, "field 'collection' and method 'onClick'");
    target.collection = Utils.castView(view, R.id.collection, "field 'collection'", TextView.class);
    collectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.goodsMsg = Utils.findRequiredViewAsType(source, R.id.goodsMsg, "field 'goodsMsg'", TextView.class);
    target.carMsg = Utils.findRequiredViewAsType(source, R.id.carMsg, "field 'carMsg'", TextView.class);
    target.paidAllNo = Utils.findRequiredViewAsType(source, R.id.paidAllNo, "field 'paidAllNo'", TextView.class);
    target.priceAll2 = Utils.findRequiredViewAsType(source, R.id.priceAll2, "field 'priceAll2'", TextView.class);
    target.priceAll3 = Utils.findRequiredViewAsType(source, R.id.priceAll3, "field 'priceAll3'", TextView.class);
    target.unPayLl2 = Utils.findRequiredViewAsType(source, R.id.unPayLl2, "field 'unPayLl2'", TextView.class);
    target.unPayLl3 = Utils.findRequiredViewAsType(source, R.id.unPayLl3, "field 'unPayLl3'", TextView.class);
    target.fees = Utils.findRequiredViewAsType(source, R.id.fees, "field 'fees'", TextView.class);
    target.mark = Utils.findRequiredViewAsType(source, R.id.mark, "field 'mark'", TextView.class);
    // status is bound as UserFlowLayout, so the view with this id must be that class or a
    // subclass, or the lookup throws.
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", UserFlowLayout.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.orderNum, "field 'orderNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.evaluation, "field 'evaluation' and method 'onClick'");
    target.evaluation = Utils.castView(view, R.id.evaluation, "field 'evaluation'", TextView.class);
    evaluationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.dispatchCar = Utils.findRequiredViewAsType(source, R.id.dispatchCar, "field 'dispatchCar'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.carGoodsWarn = Utils.findRequiredViewAsType(source, R.id.carGoodsWarn, "field 'carGoodsWarn'", TextView.class);
    target.volume = Utils.findRequiredViewAsType(source, R.id.volume, "field 'volume'", TextView.class);
    target.unPayLl = Utils.findRequiredViewAsType(source, R.id.unPayLl, "field 'unPayLl'", RelativeLayout.class);
    target.paidAllRl = Utils.findRequiredViewAsType(source, R.id.paidAllRl, "field 'paidAllRl'", RelativeLayout.class);
    target.createTime = Utils.findRequiredViewAsType(source, R.id.createTime, "field 'createTime'", TextView.class);
    target.paidAll = Utils.findRequiredViewAsType(source, R.id.paidAll, "field 'paidAll'", TextView.class);
    target.unloadingTime = Utils.findRequiredViewAsType(source, R.id.unloadingTime, "field 'unloadingTime'", TextView.class);
    target.customerType = Utils.findRequiredViewAsType(source, R.id.customerType, "field 'customerType'", TextView.class);
    target.priceAllTv = Utils.findRequiredViewAsType(source, R.id.priceAllTv, "field 'priceAllTv'", TextView.class);
    target.deposit = Utils.findRequiredViewAsType(source, R.id.deposit, "field 'deposit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.warrant, "field 'warrant' and method 'onClick'");
    target.warrant = Utils.castView(view, R.id.warrant, "field 'warrant'", TextView.class);
    warrantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.priceAll = Utils.findRequiredViewAsType(source, R.id.priceAll, "field 'priceAll'", TextView.class);
    target.unPaid = Utils.findRequiredViewAsType(source, R.id.unPaid, "field 'unPaid'", TextView.class);
    target.takeImg = Utils.findRequiredViewAsType(source, R.id.takeImg, "field 'takeImg'", TextView.class);
    // The field name transportTypeTv differs from the id transportType; renaming either one means
    // updating this line as well.
    target.transportTypeTv = Utils.findRequiredViewAsType(source, R.id.transportType, "field 'transportTypeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.priceDetail, "field 'priceDetail' and method 'onClick'");
    target.priceDetail = Utils.castView(view, R.id.priceDetail, "field 'priceDetail'", TextView.class);
    priceDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.returnImg = Utils.findRequiredViewAsType(source, R.id.returnImg, "field 'returnImg'", TextView.class);
    target.importImg = Utils.findRequiredViewAsType(source, R.id.importImg, "field 'importImg'", TextView.class);
    target.consignorRlv = Utils.findRequiredViewAsType(source, R.id.consignorRlv, "field 'consignorRlv'", RecyclerView.class);
    // The field lineGraphicView is found under the id lineGraphic and must be a MyLineChartView.
    target.lineGraphicView = Utils.findRequiredViewAsType(source, R.id.lineGraphic, "field 'lineGraphicView'", MyLineChartView.class);
    // end is bound only for its click and has no activity field; endView keeps it so unbind can
    // detach the listener.
    view = Utils.findRequiredView(source, R.id.end, "method 'onClick'");
    endView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderTime = null;
    target.title = null;
    target.statue = null;
    target.projectNameLl = null;
    target.startAddressLl = null;
    target.endAddressLl = null;
    target.projectName = null;
    target.cancel = null;
    target.collection = null;
    target.goodsMsg = null;
    target.carMsg = null;
    target.paidAllNo = null;
    target.priceAll2 = null;
    target.priceAll3 = null;
    target.unPayLl2 = null;
    target.unPayLl3 = null;
    target.fees = null;
    target.mark = null;
    target.status = null;
    target.orderNum = null;
    target.evaluation = null;
    target.dispatchCar = null;
    target.appBarLayout = null;
    target.carGoodsWarn = null;
    target.volume = null;
    target.unPayLl = null;
    target.paidAllRl = null;
    target.createTime = null;
    target.paidAll = null;
    target.unloadingTime = null;
    target.customerType = null;
    target.priceAllTv = null;
    target.deposit = null;
    target.warrant = null;
    target.priceAll = null;
    target.unPaid = null;
    target.takeImg = null;
    target.transportTypeTv = null;
    target.priceDetail = null;
    target.returnImg = null;
    target.importImg = null;
    target.consignorRlv = null;
    target.lineGraphicView = null;

    // Removing the listeners drops the anonymous classes' references to the activity before the
    // views are released.
    cancelView.setOnClickListener(null);
    cancelView = null;
    collectionView.setOnClickListener(null);
    collectionView = null;
    evaluationView.setOnClickListener(null);
    evaluationView = null;
    warrantView.setOnClickListener(null);
    warrantView = null;
    priceDetailView.setOnClickListener(null);
    priceDetailView = null;
    endView.setOnClickListener(null);
    endView = null;

    // Runs last, so the subclass's fields and listeners are already cleared when the base class
    // releases its own bindings.
    super.unbind();
  }
}
