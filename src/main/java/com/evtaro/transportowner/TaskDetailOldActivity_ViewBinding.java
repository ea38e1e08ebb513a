/*
 * Connects each @BindView field of TaskDetailOldActivity to its view and clears those fields
 * again. The constructor looks up every view by id under the source view and stores it in the
 * activity's field with the expected type. unbind nulls the same fields, then hands off to the
 * base class binding. A binding can be cleared only once.
 */
package com.evtaro.transportowner;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.evtaro.transportowner.base.BaseMuitipTPActivity_ViewBinding;

public class TaskDetailOldActivity_ViewBinding extends BaseMuitipTPActivity_ViewBinding {
  private TaskDetailOldActivity target;

  @UiThread
  public TaskDetailOldActivity_ViewBinding(TaskDetailOldActivity target) {
    // With no source view given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskDetailOldActivity_ViewBinding(TaskDetailOldActivity target, View source) {
    // The base class binds its own fields first, before this class fills the activity's fields.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when the id is missing or
    // the view has another type, so a layout change surfaces at bind time and not later as a null.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'scrollView'", NestedScrollView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBarLayout'", AppBarLayout.class);
    target.loadingTime = Utils.findRequiredViewAsType(source, R.id.loadingTime, "field 'loadingTime'", TextView.class);
    target.carNum = Utils.findRequiredViewAsType(source, R.id.carNum, "field 'carNum'", TextView.class);
    target.startAddress = Utils.findRequiredViewAsType(source, R.id.startAddress, "field 'startAddress'", TextView.class);
    target.endAddress = Utils.findRequiredViewAsType(source, R.id.endAddress, "field 'endAddress'", TextView.class);
    target.statueAndPrice = Utils.findRequiredViewAsType(source, R.id.statueAndPrice, "field 'statueAndPrice'", TextView.class);
    target.taskNo = Utils.findRequiredViewAsType(source, R.id.taskNo, "field 'taskNo'", TextView.class);
    target.detail_distance = Utils.findRequiredViewAsType(source, R.id.detail_distance, "field 'detail_distance'", TextView.class);
    target.taskGood = Utils.findRequiredViewAsType(source, R.id.taskGood, "field 'taskGood'", TextView.class);
    target.taskCarType = Utils.findRequiredViewAsType(source, R.id.taskCarType, "field 'taskCarType'", TextView.class);
    target.taskCreateTime = Utils.findRequiredViewAsType(source, R.id.taskCreateTime, "field 'taskCreateTime'", TextView.class);
    target.bottomRob = Utils.findRequiredViewAsType(source, R.id.bottomRob, "field 'bottomRob'", ViewStub.class);
    target.end = Utils.findRequiredViewAsType(source, R.id.end, "field 'end'", ImageView.class);
    target.bottomRobed = Utils.findRequiredViewAsType(source, R.id.bottomRobed, "field 'bottomRobed'", ViewStub.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.statusFlow = Utils.findRequiredViewAsType(source, R.id.statusFlow, "field 'statusFlow'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TaskDetailOldActivity target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views; super.unbind then clears
    // the base class bindings.
    target.mapView = null;
    target.scrollView = null;
    target.appBarLayout = null;
    target.loadingTime = null;
    target.carNum = null;
    target.startAddress = null;
    target.endAddress = null;
    target.statueAndPrice = null;
    target.taskNo = null;
    target.detail_distance = null;
    target.taskGood = null;
    target.taskCarType = null;
    target.taskCreateTime = null;
    target.bottomRob = null;
    target.end = null;
    target.bottomRobed = null;
    target.recycleView = null;
    target.statusFlow = null;

    super.unbind();
  }
}
