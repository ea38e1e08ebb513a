/*
 * Holds typed references to the fifteen child views of the task_driver_detail_content_layout
 * layout, whose root is a LinearLayout, so callers can reach them without their own findViewById
 * calls. Both inflate overloads build the view tree and pass its root to bind. bind looks up every
 * child by id and creates the instance through the private constructor. It either finds every
 * listed view and returns a binding, or throws naming the first id it could not find, so a partly
 * filled binding is never returned. All fields are final and set once, tying each binding to the
 * one view tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class TaskDriverDetailContentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailDistance;

  @NonNull
  public final TextView endAddress;

  @NonNull
  public final ImageView endImg;

  /**
   * Typed as RecyclerView, so it shows no rows until an adapter is set on it.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView startAddress;

  @NonNull
  public final ImageView startImg;

  @NonNull
  public final TextView taskCreateTime;

  @NonNull
  public final TextView taskCreateTimeTv;

  @NonNull
  public final TextView taskGood;

  @NonNull
  public final TextView taskGoodTv;

  @NonNull
  public final TextView taskLoadingTime;

  @NonNull
  public final TextView taskLoadingTimeTv;

  @NonNull
  public final TextView taskMsg;

  @NonNull
  public final TextView taskPrice;

  @NonNull
  public final TextView taskPriceTv;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private TaskDriverDetailContentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detailDistance, @NonNull TextView endAddress, @NonNull ImageView endImg,
      @NonNull RecyclerView recycleView, @NonNull TextView startAddress,
      @NonNull ImageView startImg, @NonNull TextView taskCreateTime,
      @NonNull TextView taskCreateTimeTv, @NonNull TextView taskGood, @NonNull TextView taskGoodTv,
      @NonNull TextView taskLoadingTime, @NonNull TextView taskLoadingTimeTv,
      @NonNull TextView taskMsg, @NonNull TextView taskPrice, @NonNull TextView taskPriceTv) {
    this.rootView = rootView;
    this.detailDistance = detailDistance;
    this.endAddress = endAddress;
    this.endImg = endImg;
    this.recycleView = recycleView;
    this.startAddress = startAddress;
    this.startImg = startImg;
    this.taskCreateTime = taskCreateTime;
    this.taskCreateTimeTv = taskCreateTimeTv;
    this.taskGood = taskGood;
    this.taskGoodTv = taskGoodTv;
    this.taskLoadingTime = taskLoadingTime;
    this.taskLoadingTimeTv = taskLoadingTimeTv;
    this.taskMsg = taskMsg;
    this.taskPrice = taskPrice;
    this.taskPriceTv = taskPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskDriverDetailContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskDriverDetailContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attaching is always false, so the inflater can build layout
    // params that suit the parent's type. Attaching is done by hand below, so bind gets the
    // LinearLayout itself rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.task_driver_detail_content_layout, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskDriverDetailContentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Views are checked in this fixed order, and the first miss decides the message. For
      // example, if both endAddress and taskMsg are absent, the error names endAddress.
      id = R.id.detailDistance;
      // findViewById searches the root and all its descendants, so each view may sit at any depth;
      // null means the id is nowhere in the tree.
      TextView detailDistance = rootView.findViewById(id);
      if (detailDistance == null) {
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

      id = R.id.taskLoadingTime;
      TextView taskLoadingTime = rootView.findViewById(id);
      if (taskLoadingTime == null) {
        break missingId;
      }

      id = R.id.taskLoadingTimeTv;
      TextView taskLoadingTimeTv = rootView.findViewById(id);
      if (taskLoadingTimeTv == null) {
        break missingId;
      }

      id = R.id.taskMsg;
      TextView taskMsg = rootView.findViewById(id);
      if (taskMsg == null) {
        break missingId;
      }

      id = R.id.taskPrice;
      TextView taskPrice = rootView.findViewById(id);
      if (taskPrice == null) {
        break missingId;
      }

      id = R.id.taskPriceTv;
      TextView taskPriceTv = rootView.findViewById(id);
      if (taskPriceTv == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null.
      return new TaskDriverDetailContentLayoutBinding((LinearLayout) rootView, detailDistance,
          endAddress, endImg, recycleView, startAddress, startImg, taskCreateTime, taskCreateTimeTv,
          taskGood, taskGoodTv, taskLoadingTime, taskLoadingTimeTv, taskMsg, taskPrice,
          taskPriceTv);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the @NonNull contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
