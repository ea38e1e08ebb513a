/*
 * Wraps layout_home_fragment, holding the LinearLayout root and seven child views: an
 * ArcImageView, a RecyclerView, a SwipeRefreshLayout, a LinearLayout, a Button, a RelativeLayout
 * and a TextView. inflate inflates unattached, adds the root to parent only on request, and hands
 * it to bind. bind looks the children up one by one in a fixed order and builds the binding only
 * when every lookup succeeds. Otherwise it throws with the name of the first missing id.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.common.ArcImageView;

public final class LayoutHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArcImageView arcImageView;

  @NonNull
  public final RecyclerView buttonRlv;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout sendLl;

  @NonNull
  public final Button sendTask;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView userInformation;

  /**
   * Private, so a binding can only come from inflate or bind, and bind has already found every
   * argument.
   */
  private LayoutHomeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ArcImageView arcImageView, @NonNull RecyclerView buttonRlv,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull LinearLayout sendLl,
      @NonNull Button sendTask, @NonNull RelativeLayout top,
      @NonNull TextView userInformation) {
    this.rootView = rootView;
    this.arcImageView = arcImageView;
    this.buttonRlv = buttonRlv;
    this.refreshLayout = refreshLayout;
    this.sendLl = sendLl;
    this.sendTask = sendTask;
    this.top = top;
    this.userInformation = userInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeFragmentBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was absent.
    int id;
    missingId: {
      id = R.id.arcImageView;
      ArcImageView arcImageView = rootView.findViewById(id);
      if (arcImageView == null) {
        break missingId;
      }

      id = R.id.buttonRlv;
      RecyclerView buttonRlv = rootView.findViewById(id);
      if (buttonRlv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sendLl;
      LinearLayout sendLl = rootView.findViewById(id);
      if (sendLl == null) {
        break missingId;
      }

      id = R.id.sendTask;
      Button sendTask = rootView.findViewById(id);
      if (sendTask == null) {
        break missingId;
      }

      // Example: if every view down to sendTask is found but top is not, id is R.id.top at the
      // break, and the exception message ends with top's resource name.
      id = R.id.top;
      RelativeLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.userInformation;
      TextView userInformation = rootView.findViewById(id);
      if (userInformation == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutHomeFragmentBinding((LinearLayout) rootView, arcImageView, buttonRlv,
          refreshLayout, sendLl, sendTask, top, userInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
