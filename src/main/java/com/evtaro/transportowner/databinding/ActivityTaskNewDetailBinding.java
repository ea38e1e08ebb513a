/*
 * Wraps the views of the task detail layout in typed final fields so callers never repeat id
 * lookups. A binding comes either from inflate, which inflates the layout and hands its root to
 * bind, or from bind called directly on a view that was already inflated. bind searches for each
 * required view by id in a fixed order and builds the object only when every one is found;
 * otherwise it throws, naming the first id it could not find. Fields never change after
 * construction, and getRoot returns the CoordinatorLayout at the top of the layout.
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

/**
 * Interface to a Views layout configuration, containing all binding information and bound views.
 */
public final class ActivityTaskNewDetailBinding implements ViewBinding {
  /**
   * Top of the inflated layout; bind casts whatever view it receives to CoordinatorLayout, so the
   * layout's outermost element must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView breakDown;

  @NonNull
  public final TextView callPhone;

  @NonNull
  public final TextView carNo;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final ImageView detailLine;

  @NonNull
  public final ImageView headImg;

  /**
   * Declared only as View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View line;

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

  @NonNull
  public final CardView refresh;

  @NonNull
  public final TextView setTime;

  @NonNull
  public final TextView tsnStatus;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private ActivityTaskNewDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView breakDown, @NonNull TextView callPhone,
      @NonNull TextView carNo, @NonNull CollapsingToolbarLayout collapsingLayout,
      @NonNull ImageView detailLine, @NonNull ImageView headImg, @NonNull View line,
      @NonNull MapView mapView, @NonNull TextView name, @NonNull NestedScrollView nestScrollView,
      @NonNull TextView prestige, @NonNull RatingBar ratingBar, @NonNull CardView refresh,
      @NonNull TextView setTime, @NonNull TextView tsnStatus) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.breakDown = breakDown;
    this.callPhone = callPhone;
    this.carNo = carNo;
    this.collapsingLayout = collapsingLayout;
    this.detailLine = detailLine;
    this.headImg = headImg;
    this.line = line;
    this.mapView = mapView;
    this.name = name;
    this.nestScrollView = nestScrollView;
    this.prestige = prestige;
    this.ratingBar = ratingBar;
    this.refresh = refresh;
    this.setTime = setTime;
    this.tsnStatus = tsnStatus;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActivityTaskNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are created for it, but attachment is
    // always false here so the call returns the inflated root itself, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_task_new_detail, parent, false);
    // Attaching is done by hand after inflation; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskNewDetailBinding bind(@NonNull View rootView) {
    // Reassigned before each search so that, when a lookup breaks out, it still holds the id of
    // the view that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path after it; the block's
    // last statement is a return, so success never reaches that path.
    missingId: {
      id = R.id.appBar;
      // findViewById returns null when no view in rootView's tree has this id.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.breakDown;
      ImageView breakDown = rootView.findViewById(id);
      if (breakDown == null) {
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

      id = R.id.detail_line;
      ImageView detailLine = rootView.findViewById(id);
      if (detailLine == null) {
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

      id = R.id.setTime;
      TextView setTime = rootView.findViewById(id);
      if (setTime == null) {
        break missingId;
      }

      id = R.id.tsnStatus;
      TextView tsnStatus = rootView.findViewById(id);
      if (tsnStatus == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new ActivityTaskNewDetailBinding((CoordinatorLayout) rootView, appBar, breakDown,
          callPhone, carNo, collapsingLayout, detailLine, headImg, line, mapView, name,
          nestScrollView, prestige, ratingBar, refresh, setTime, tsnStatus);
    }
    // Lookups stop at the first gap, so if both carNo and name were missing only carNo is
    // reported, since it is checked earlier; getResourceName gives the full package:id/entry form
    // of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
