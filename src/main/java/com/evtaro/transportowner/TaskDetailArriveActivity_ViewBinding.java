/*
 * Connects each view field of TaskDetailArriveActivity to the view with the matching id in the
 * layout, and clears those fields again in unbind. The constructor first lets
 * BaseTActivity_ViewBinding bind its own fields, then looks up twenty-two views, checking each
 * against its declared class. unbind reverses this: it clears this class's fields, then hands over
 * to the base binding, and a second call fails.
 */
package com.evtaro.transportowner;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.evtaro.transportowner.base.BaseTActivity_ViewBinding;

public class TaskDetailArriveActivity_ViewBinding extends BaseTActivity_ViewBinding {
  /**
   * Activity whose fields are filled here; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private TaskDetailArriveActivity target;

  public TaskDetailArriveActivity_ViewBinding(TaskDetailArriveActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set
    // when this runs, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public TaskDetailArriveActivity_ViewBinding(TaskDetailArriveActivity target, View source) {
    // The base binding runs first, so the fields it owns are bound before this class's own fields.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field if the id is missing from
    // source or the view is not of the given class, so a layout lacking any one of these views
    // cannot be bound at all.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'scrollView'", NestedScrollView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBarLayout'", AppBarLayout.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.carNo = Utils.findRequiredViewAsType(source, R.id.carNo, "field 'carNo'", TextView.class);
    target.callPhone = Utils.findRequiredViewAsType(source, R.id.callPhone, "field 'callPhone'", TextView.class);
    target.taskNo = Utils.findRequiredViewAsType(source, R.id.taskNo, "field 'taskNo'", TextView.class);
    target.prestige = Utils.findRequiredViewAsType(source, R.id.prestige, "field 'prestige'", TextView.class);
    target.startAddress = Utils.findRequiredViewAsType(source, R.id.startAddress, "field 'startAddress'", TextView.class);
    target.endAddress = Utils.findRequiredViewAsType(source, R.id.endAddress, "field 'endAddress'", TextView.class);
    target.detailDistance = Utils.findRequiredViewAsType(source, R.id.detailDistance, "field 'detailDistance'", TextView.class);
    target.taskGood = Utils.findRequiredViewAsType(source, R.id.taskGood, "field 'taskGood'", TextView.class);
    target.taskPrice = Utils.findRequiredViewAsType(source, R.id.taskPrice, "field 'taskPrice'", TextView.class);
    target.taskLoadingTime = Utils.findRequiredViewAsType(source, R.id.taskLoadingTime, "field 'taskLoadingTime'", TextView.class);
    target.taskCreateTime = Utils.findRequiredViewAsType(source, R.id.taskCreateTime, "field 'taskCreateTime'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.taskPriceTv = Utils.findRequiredViewAsType(source, R.id.taskPriceTv, "field 'taskPriceTv'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.headImg = Utils.findRequiredViewAsType(source, R.id.headImg, "field 'headImg'", ImageView.class);
    target.end = Utils.findRequiredViewAsType(source, R.id.end, "field 'end'", ImageView.class);
  }

  @Override
  public void unbind() {
    TaskDetailArriveActivity target = this.target;
    // A second unbind on the same binding stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared up front, so any later unbind hits the guard above.
    this.target = null;

    target.scrollView = null;
    target.appBarLayout = null;
    target.mapView = null;
    target.status = null;
    target.name = null;
    target.carNo = null;
    target.callPhone = null;
    target.taskNo = null;
    target.prestige = null;
    target.startAddress = null;
    target.endAddress = null;
    target.detailDistance = null;
    target.taskGood = null;
    target.taskPrice = null;
    target.taskLoadingTime = null;
    target.taskCreateTime = null;
    target.title = null;
    target.taskPriceTv = null;
    target.recycleView = null;
    target.back = null;
    target.headImg = null;
    target.end = null;

    // Passes on to the base binding only once this class's fields are cleared.
    super.unbind();
  }
}
