/*
 * Binds layout activity_task_detail_arrive, whose root is a CoordinatorLayout. It exposes fifteen
 * child views, among them an app bar with a collapsing layout, a map view, a nested scroll view, a
 * rating bar and a CardView. The inflate methods inflate the layout and pass the root to bind.
 * bind looks up each id in field order and throws NullPointerException naming the first id it
 * cannot find, so a returned instance always has every field non-null. The class stores view
 * references only and makes no calls on the MapView or any other view.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evtaro.transportowner.R;

public final class ActivityTaskDetailArriveBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView callPhone;

  @NonNull
  public final TextView carNo;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final ImageView headImg;

  /**
   * Typed as a plain View, so its lookup accepts any widget class carrying this id.
   */
  @NonNull
  public final View line;

  /**
   * Held for the caller; binding never calls into this map widget.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final TextView prestige;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Despite its name, this field must be a CardView. findViewById's generic result is cast to the
   * field type, so any other widget under this id fails with ClassCastException instead of the
   * missing-id exception.
   */
  @NonNull
  public final CardView refresh;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView taskNo;

  private ActivityTaskDetailArriveBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView back, @NonNull TextView callPhone,
      @NonNull TextView carNo, @NonNull CollapsingToolbarLayout collapsingLayout,
      @NonNull ImageView headImg, @NonNull View line, @NonNull MapView mapView,
      @NonNull TextView name, @NonNull NestedScrollView nestScrollView,
      @NonNull TextView prestige, @NonNull RatingBar ratingBar, @NonNull CardView refresh,
      @NonNull TextView status, @NonNull TextView taskNo) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.back = back;
    this.callPhone = callPhone;
    this.carNo = carNo;
    this.collapsingLayout = collapsingLayout;
    this.headImg = headImg;
    this.line = line;
    this.mapView = mapView;
    this.name = name;
    this.nestScrollView = nestScrollView;
    this.prestige = prestige;
    this.ratingBar = ratingBar;
    this.refresh = refresh;
    this.status = status;
    this.taskNo = taskNo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskDetailArriveBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout params in the layout file are ignored by the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskDetailArriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. attachToParent only triggers a manual addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_task_detail_arrive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskDetailArriveBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the exception can report the exact id that failed.
    int id;
    // The first null lookup breaks to the throw below. For example, a layout without mapView stops
    // there, and the later checks, from name onward, never run.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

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

      id = R.id.collapsingLayout;
      CollapsingToolbarLayout collapsingLayout = rootView.findViewById(id);
      if (collapsingLayout == null) {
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

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nestScrollView;
      NestedScrollView nestScrollView = rootView.findViewById(id);
      if (nestScrollView == null) {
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

      id = R.id.refresh;
      CardView refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.taskNo;
      TextView taskNo = rootView.findViewById(id);
      if (taskNo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout, matching the getRoot return
      // type.
      return new ActivityTaskDetailArriveBinding((CoordinatorLayout) rootView, appBar, back,
          callPhone, carNo, collapsingLayout, headImg, line, mapView, name, nestScrollView,
          prestige, ratingBar, refresh, status, taskNo);
    }
    // Runs only after a break and converts the failing id into its resource name, which becomes
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
