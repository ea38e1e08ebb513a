/*
 * Binds layout activity_task_detail_not_arrive: a LinearLayout root with ten child views, among
 * them a SwipeRefreshLayout, a MultipleStatusView, a rating bar, an image view and several text
 * views. The inflate methods inflate the layout and pass the root to bind. bind checks each id in
 * field order, and a null lookup ends the sequence with a NullPointerException naming that id. In
 * ActivityTaskDetailBinding the MultipleStatusView is the root, but here it is an ordinary
 * descendant found by the id refresh_status_view.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.common.MultipleStatusView;

public final class ActivityTaskDetailNotArriveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callPhone;

  @NonNull
  public final TextView carNo;

  @NonNull
  public final ImageView headImg;

  /**
   * Typed as a plain View, so any widget class under this id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView prestige;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Must be a SwipeRefreshLayout. Another widget class under this id fails with ClassCastException
   * rather than the missing-id exception.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Looked up by id here, so it can be any descendant of the root, unlike the root-level
   * MultipleStatusView in ActivityTaskDetailBinding.
   */
  @NonNull
  public final MultipleStatusView refreshStatusView;

  @NonNull
  public final TextView taskNo;

  private ActivityTaskDetailNotArriveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView callPhone, @NonNull TextView carNo, @NonNull ImageView headImg,
      @NonNull View line, @NonNull TextView name, @NonNull TextView prestige,
      @NonNull RatingBar ratingBar, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull MultipleStatusView refreshStatusView, @NonNull TextView taskNo) {
    this.rootView = rootView;
    this.callPhone = callPhone;
    this.carNo = carNo;
    this.headImg = headImg;
    this.line = line;
    this.name = name;
    this.prestige = prestige;
    this.ratingBar = ratingBar;
    this.refreshLayout = refreshLayout;
    this.refreshStatusView = refreshStatusView;
    this.taskNo = taskNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskDetailNotArriveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskDetailNotArriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The manual addView runs only when attachToParent is true and
    // throws if parent is null.
    View root = inflater.inflate(R.layout.activity_task_detail_not_arrive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskDetailNotArriveBinding bind(@NonNull View rootView) {
    // Tracks the id under test so the throw after the labeled block can name it.
    int id;
    // Lookups run in field order and stop at the first null. For example, a layout lacking
    // refresh_status_view breaks there, the taskNo lookup is skipped and the constructor never
    // runs.
    missingId: {
      id = R.id.callPhone;
      TextView callPhone = rootView.findViewById(id);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.carNo;
      TextView carNo = rootView.findViewById(id);
      if (carNo == null) {
        break missingId;
      }

      id = R.id.headImg;
      ImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.prestige;
      TextView prestige = rootView.findViewById(id);
      if (prestige == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The resource id is refresh_status_view while the field is refreshStatusView, so a search
      // for one name will not find the other.
      id = R.id.refresh_status_view;
      MultipleStatusView refreshStatusView = rootView.findViewById(id);
      if (refreshStatusView == null) {
        break missingId;
      }

      id = R.id.taskNo;
      TextView taskNo = rootView.findViewById(id);
      if (taskNo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityTaskDetailNotArriveBinding((LinearLayout) rootView, callPhone, carNo,
          headImg, line, name, prestige, ratingBar, refreshLayout, refreshStatusView, taskNo);
    }
    // Reached only by a break; getResourceName gives the full name of the id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
