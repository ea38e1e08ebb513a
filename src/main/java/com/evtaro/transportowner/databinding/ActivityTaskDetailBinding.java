/*
 * Binds layout activity_task_detail, whose root is a MultipleStatusView. It exposes an app bar
 * with a collapsing layout, a map view, a nested scroll view, two ViewStubs and several text
 * views. The inflate methods inflate the layout and delegate to bind, which looks up each id in
 * order and throws NullPointerException naming the first missing one. refreshStatusView is not
 * looked up: bind takes it from the root itself. As a result, getRoot and refreshStatusView return
 * the same object.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evtaro.transportowner.R;
import com.evtaro.transportowner.common.MultipleStatusView;

public final class ActivityTaskDetailBinding implements ViewBinding {
  @NonNull
  private final MultipleStatusView rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * This is the stub itself, not the content it inflates. ViewStub.inflate returns the new view,
   * and this binding does not keep it.
   */
  @NonNull
  public final ViewStub bottomRob;

  @NonNull
  public final ViewStub bottomRobed;

  @NonNull
  public final TextView carNum;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  /**
   * The field detailLine comes from the id detail_line and is typed as a plain View.
   */
  @NonNull
  public final View detailLine;

  @NonNull
  public final TextView loadingTime;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final NestedScrollView nestScrollView;

  /**
   * The same object as rootView, exposed under a second name.
   */
  @NonNull
  public final MultipleStatusView refreshStatusView;

  @NonNull
  public final TextView statueAndPrice;

  private ActivityTaskDetailBinding(@NonNull MultipleStatusView rootView,
      @NonNull AppBarLayout appBar, @NonNull ViewStub bottomRob, @NonNull ViewStub bottomRobed,
      @NonNull TextView carNum, @NonNull CollapsingToolbarLayout collapsingLayout,
      @NonNull View detailLine, @NonNull TextView loadingTime, @NonNull MapView mapView,
      @NonNull NestedScrollView nestScrollView, @NonNull MultipleStatusView refreshStatusView,
      @NonNull TextView statueAndPrice) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomRob = bottomRob;
    this.bottomRobed = bottomRobed;
    this.carNum = carNum;
    this.collapsingLayout = collapsingLayout;
    this.detailLine = detailLine;
    this.loadingTime = loadingTime;
    this.mapView = mapView;
    this.nestScrollView = nestScrollView;
    this.refreshStatusView = refreshStatusView;
    this.statueAndPrice = statueAndPrice;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation. A true attachToParent adds the root by hand, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskDetailBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so the exception after the labeled block names the missing view.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomRob;
      ViewStub bottomRob = rootView.findViewById(id);
      if (bottomRob == null) {
        break missingId;
      }

      id = R.id.bottomRobed;
      ViewStub bottomRobed = rootView.findViewById(id);
      if (bottomRobed == null) {
        break missingId;
      }

      id = R.id.carNum;
      TextView carNum = rootView.findViewById(id);
      if (carNum == null) {
        break missingId;
      }

      id = R.id.collapsingLayout;
      CollapsingToolbarLayout collapsingLayout = rootView.findViewById(id);
      if (collapsingLayout == null) {
        break missingId;
      }

      id = R.id.detail_line;
      View detailLine = rootView.findViewById(id);
      if (detailLine == null) {
        break missingId;
      }

      id = R.id.loadingTime;
      TextView loadingTime = rootView.findViewById(id);
      if (loadingTime == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.nestScrollView;
      NestedScrollView nestScrollView = rootView.findViewById(id);
      if (nestScrollView == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup. No id is checked here, and id stays at
      // R.id.nestScrollView until the next step. The cast fails if the root of
      // activity_task_detail is any other class.
      MultipleStatusView refreshStatusView = (MultipleStatusView) rootView;

      id = R.id.statueAndPrice;
      TextView statueAndPrice = rootView.findViewById(id);
      if (statueAndPrice == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once as refreshStatusView.
      return new ActivityTaskDetailBinding((MultipleStatusView) rootView, appBar, bottomRob,
          bottomRobed, carNum, collapsingLayout, detailLine, loadingTime, mapView, nestScrollView,
          refreshStatusView, statueAndPrice);
    }
    // Reached only through a break out of the labeled block; turns the numeric id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
