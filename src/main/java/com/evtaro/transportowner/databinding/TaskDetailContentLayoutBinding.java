/*
 * Binds the task_detail_content_layout view tree and holds its seventeen children as public final
 * fields beside the ConstraintLayout root: twelve text views, two images, a RecyclerView, a
 * LinearLayout and a divider view. Both inflate overloads go through bind, which resolves every
 * child by ID before the private constructor runs, so the fields are set once and none is null.
 * Lookup follows the order of the fields. The first ID that cannot be found ends the whole bind
 * with a NullPointerException naming it.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class TaskDetailContentLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, the same view passed to bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView detailDistance;

  @NonNull
  public final View detailLineThree;

  @NonNull
  public final TextView endAddress;

  @NonNull
  public final ImageView endImg;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView startAddress;

  @NonNull
  public final ImageView startImg;

  @NonNull
  public final LinearLayout statusFlow;

  @NonNull
  public final TextView taskCarType;

  @NonNull
  public final TextView taskCarTypeTv;

  @NonNull
  public final TextView taskCreateTime;

  @NonNull
  public final TextView taskCreateTimeTv;

  @NonNull
  public final TextView taskGood;

  @NonNull
  public final TextView taskGoodTv;

  @NonNull
  public final TextView taskMsg;

  @NonNull
  public final TextView taskNo;

  @NonNull
  public final TextView taskNoTv;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so the non-null
   * annotations hold for each argument.
   */
  private TaskDetailContentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView detailDistance, @NonNull View detailLineThree, @NonNull TextView endAddress,
      @NonNull ImageView endImg, @NonNull RecyclerView recycleView,
      @NonNull TextView startAddress, @NonNull ImageView startImg,
      @NonNull LinearLayout statusFlow, @NonNull TextView taskCarType,
      @NonNull TextView taskCarTypeTv, @NonNull TextView taskCreateTime,
      @NonNull TextView taskCreateTimeTv, @NonNull TextView taskGood, @NonNull TextView taskGoodTv,
      @NonNull TextView taskMsg, @NonNull TextView taskNo, @NonNull TextView taskNoTv) {
    this.rootView = rootView;
    this.detailDistance = detailDistance;
    this.detailLineThree = detailLineThree;
    this.endAddress = endAddress;
    this.endImg = endImg;
    this.recycleView = recycleView;
    this.startAddress = startAddress;
    this.startImg = startImg;
    this.statusFlow = statusFlow;
    this.taskCarType = taskCarType;
    this.taskCarTypeTv = taskCarTypeTv;
    this.taskCreateTime = taskCreateTime;
    this.taskCreateTimeTv = taskCreateTimeTv;
    this.taskGood = taskGood;
    this.taskGoodTv = taskGoodTv;
    this.taskMsg = taskMsg;
    this.taskNo = taskNo;
    this.taskNoTv = taskNoTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskDetailContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskDetailContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. parent only supplies layout params and
    // attaching is done by addView afterwards, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.task_detail_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind checks the children, so if bind throws, the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static TaskDetailContentLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is rewritten before each lookup, so after any break it holds the ID that failed. If, say,
    // startImg is absent, the six lookups before it succeed, the message names startImg, and the
    // later IDs go unchecked.
    missingId: {
      id = R.id.detail_distance;
      TextView detailDistance = rootView.findViewById(id);
      if (detailDistance == null) {
        break missingId;
      }

      id = R.id.detail_lineThree;
      // Declared only as View, so any view type carrying this ID passes the check.
      View detailLineThree = rootView.findViewById(id);
      if (detailLineThree == null) {
        break missingId;
      }

      id = R.id.endAddress;
      TextView endAddress = rootView.findViewById(id);
      if (endAddress == null) {
        break missingId;
      }

      id = R.id.endImg;
      ImageView endImg = rootView.findViewById(id);
      if (endImg == null) {
        break missingId;
      }

      id = R.id.recycleView;
      // The generic findViewById result is cast to RecyclerView on assignment, so a view of
      // another type with this ID throws ClassCastException here instead of breaking out.
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.startAddress;
      TextView startAddress = rootView.findViewById(id);
      if (startAddress == null) {
        break missingId;
      }

      id = R.id.startImg;
      ImageView startImg = rootView.findViewById(id);
      if (startImg == null) {
        break missingId;
      }

      id = R.id.statusFlow;
      LinearLayout statusFlow = rootView.findViewById(id);
      if (statusFlow == null) {
        break missingId;
      }

      id = R.id.taskCarType;
      TextView taskCarType = rootView.findViewById(id);
      if (taskCarType == null) {
        break missingId;
      }

      id = R.id.taskCarTypeTv;
      TextView taskCarTypeTv = rootView.findViewById(id);
      if (taskCarTypeTv == null) {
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

      id = R.id.taskGood;
      TextView taskGood = rootView.findViewById(id);
      if (taskGood == null) {
        break missingId;
      }

      id = R.id.taskGoodTv;
      TextView taskGoodTv = rootView.findViewById(id);
      if (taskGoodTv == null) {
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

      // The root must itself be a ConstraintLayout. Any other root type makes this cast throw
      // ClassCastException rather than the missing-view error.
      return new TaskDetailContentLayoutBinding((ConstraintLayout) rootView, detailDistance,
          detailLineThree, endAddress, endImg, recycleView, startAddress, startImg, statusFlow,
          taskCarType, taskCarTypeTv, taskCreateTime, taskCreateTimeTv, taskGood, taskGoodTv,
          taskMsg, taskNo, taskNoTv);
    }
    // Control reaches this only through a break. getResourceName returns package:type/entry, so
    // the message ends with a name such as id/startImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
