/*
 * Binds the task_detail_content_new_layout view tree and turns its thirty-one children into public
 * final fields. They are typed as text views, RecyclerViews, LinearLayouts, RelativeLayouts, plain
 * views and a Material TabLayout. Both inflate overloads inflate the layout and pass the root to
 * bind, the one caller of the private constructor. bind resolves the IDs in the order of the
 * fields and stops at the first that is absent, throwing a NullPointerException with that ID's
 * resource name. An instance therefore exists only when every child was found.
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

public final class TaskDetailContentNewLayoutBinding implements ViewBinding {
  /**
   * Root view handed to bind; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView deposit;

  @NonNull
  public final TextView depositTv;

  /**
   * detailLineSix, line and lineTen are typed only as View, so bind accepts any kind of view under
   * those IDs.
   */
  @NonNull
  public final View detailLineSix;

  @NonNull
  public final RecyclerView imgRlv;

  @NonNull
  public final View line;

  @NonNull
  public final View lineTen;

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

  /**
   * paidAllRl, payRl and unPayRl are RelativeLayout containers. bind casts to that type, so a
   * different container under those IDs fails with ClassCastException.
   */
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
  public final RecyclerView recycleView;

  @NonNull
  public final LinearLayout statusFlow;

  /**
   * TabLayout comes from the Material components library, the only child here not from the
   * platform or AndroidX.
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
  public final RelativeLayout unPayRl;

  @NonNull
  public final TextView unPriceAll;

  @NonNull
  public final TextView unPriceAllTv;

  @NonNull
  public final TextView warrant;

  /**
   * bind, the only place this constructor is called, has already checked each argument for null.
   * The argument order must match the call in bind: many arguments share the TextView type, so a
   * swap would still compile.
   */
  private TaskDetailContentNewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull TextView deposit, @NonNull TextView depositTv,
      @NonNull View detailLineSix, @NonNull RecyclerView imgRlv, @NonNull View line,
      @NonNull View lineTen, @NonNull TextView nothing, @NonNull LinearLayout operation,
      @NonNull TextView orderNo, @NonNull TextView orderNoTv, @NonNull TextView paidAll,
      @NonNull RelativeLayout paidAllRl, @NonNull RelativeLayout payRl, @NonNull TextView payTv,
      @NonNull TextView pickTime, @NonNull TextView pickTimeTv, @NonNull TextView priceAll,
      @NonNull TextView priceAllTv, @NonNull RecyclerView recycleView,
      @NonNull LinearLayout statusFlow, @NonNull TabLayout tabLayout,
      @NonNull TextView taskCreateTime, @NonNull TextView taskCreateTimeTv,
      @NonNull TextView taskMsg, @NonNull TextView taskNo, @NonNull TextView taskNoTv,
      @NonNull RelativeLayout unPayRl, @NonNull TextView unPriceAll,
      @NonNull TextView unPriceAllTv, @NonNull TextView warrant) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.deposit = deposit;
    this.depositTv = depositTv;
    this.detailLineSix = detailLineSix;
    this.imgRlv = imgRlv;
    this.line = line;
    this.lineTen = lineTen;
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
    this.recycleView = recycleView;
    this.statusFlow = statusFlow;
    this.tabLayout = tabLayout;
    this.taskCreateTime = taskCreateTime;
    this.taskCreateTimeTv = taskCreateTimeTv;
    this.taskMsg = taskMsg;
    this.taskNo = taskNo;
    this.taskNoTv = taskNoTv;
    this.unPayRl = unPayRl;
    this.unPriceAll = unPriceAll;
    this.unPriceAllTv = unPriceAllTv;
    this.warrant = warrant;
  }

  /**
   * Returns the ConstraintLayout stored by the constructor, the same object that was passed to
   * bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskDetailContentNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskDetailContentNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here and attachToParent is handled by addView below. parent therefore
    // gives only layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.task_detail_content_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs before bind, so if a child is missing the exception is thrown after the root is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static TaskDetailContentNewLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every step assigns id before calling findViewById, so a break leaves id naming the view that
    // failed. With thirty-one steps, an absent warrant, the last one, is reported only after all
    // thirty earlier lookups succeed.
    missingId: {
      id = R.id.cancel;
      // findViewById searches the root and its descendants, so these IDs may sit at any depth
      // under the root, and a repeated ID still yields a single view.
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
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

      id = R.id.detail_lineSix;
      View detailLineSix = rootView.findViewById(id);
      if (detailLineSix == null) {
        break missingId;
      }

      id = R.id.imgRlv;
      // imgRlv and recycleView are two separate RecyclerViews, each looked up by its own ID.
      RecyclerView imgRlv = rootView.findViewById(id);
      if (imgRlv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineTen;
      View lineTen = rootView.findViewById(id);
      if (lineTen == null) {
        break missingId;
      }

      id = R.id.nothing;
      TextView nothing = rootView.findViewById(id);
      if (nothing == null) {
        break missingId;
      }

      id = R.id.operation;
      // operation and statusFlow are LinearLayouts, so a different container type under these IDs
      // throws ClassCastException at the assignment.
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

      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.statusFlow;
      LinearLayout statusFlow = rootView.findViewById(id);
      if (statusFlow == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The cast to TabLayout happens here through the generic findViewById. A non-TabLayout view
      // with this ID throws ClassCastException instead of the missing-view error.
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

      id = R.id.warrant;
      TextView warrant = rootView.findViewById(id);
      if (warrant == null) {
        break missingId;
      }

      // The cast needs the root itself to be a ConstraintLayout. The children are located first,
      // so a wrong root type fails only after all lookups have passed.
      return new TaskDetailContentNewLayoutBinding((ConstraintLayout) rootView, cancel, deposit,
          depositTv, detailLineSix, imgRlv, line, lineTen, nothing, operation, orderNo, orderNoTv,
          paidAll, paidAllRl, payRl, payTv, pickTime, pickTimeTv, priceAll, priceAllTv, recycleView,
          statusFlow, tabLayout, taskCreateTime, taskCreateTimeTv, taskMsg, taskNo, taskNoTv,
          unPayRl, unPriceAll, unPriceAllTv, warrant);
    }
    // Reached only by a break. getResourceName turns the int id into package:type/entry text, for
    // example ending in id/warrant when warrant is the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract: callers get either a
    // fully bound instance or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
