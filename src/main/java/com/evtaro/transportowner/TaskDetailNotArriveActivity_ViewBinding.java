/*
 * Connects each view field of TaskDetailNotArriveActivity to the view with the matching id, after
 * BaseRefreshTActivity_ViewBinding binds its own fields, and clears those fifteen fields again in
 * unbind before handing over to the base binding. Each lookup throws an exception naming the field
 * if the view is missing or of another class, and a second unbind also throws.
 */
package com.evtaro.transportowner;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.evtaro.transportowner.base.BaseRefreshTActivity_ViewBinding;

public class TaskDetailNotArriveActivity_ViewBinding extends BaseRefreshTActivity_ViewBinding {
  /**
   * Null after unbind, which marks the bindings as cleared.
   */
  private TaskDetailNotArriveActivity target;

  public TaskDetailNotArriveActivity_ViewBinding(TaskDetailNotArriveActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public TaskDetailNotArriveActivity_ViewBinding(TaskDetailNotArriveActivity target, View source) {
    super(target, source);

    this.target = target;

    // These ids must match the @BindView ids declared on the activity; any view missing from the
    // layout makes construction fail.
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
    target.taskPriceTv = Utils.findRequiredViewAsType(source, R.id.taskPriceTv, "field 'taskPriceTv'", TextView.class);
    target.end = Utils.findRequiredViewAsType(source, R.id.end, "field 'end'", ImageView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TaskDetailNotArriveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a repeat call meets the guard above.
    this.target = null;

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
    target.taskPriceTv = null;
    target.end = null;
    target.recycleView = null;

    // The base binding is released last, after this class's fields.
    super.unbind();
  }
}
