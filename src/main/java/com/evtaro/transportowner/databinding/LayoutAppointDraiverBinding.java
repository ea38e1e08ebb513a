/*
 * Holds direct references to the views of a driver row: one image and six text views, all
 * required. inflate builds the tree and hands it to bind, which looks up each ID in turn and
 * throws on the first one absent. getRoot returns the ConstraintLayout that the fields live under.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class LayoutAppointDraiverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appoint;

  @NonNull
  public final TextView callDriver;

  @NonNull
  public final TextView carNo;

  @NonNull
  public final TextView collection;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView isRealName;

  @NonNull
  public final TextView name;

  private LayoutAppointDraiverBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appoint,
      @NonNull TextView callDriver, @NonNull TextView carNo, @NonNull TextView collection,
      @NonNull ImageView headImg, @NonNull TextView isRealName, @NonNull TextView name) {
    this.rootView = rootView;
    this.appoint = appoint;
    this.callDriver = callDriver;
    this.carNo = carNo;
    this.collection = collection;
    this.headImg = headImg;
    this.isRealName = isRealName;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppointDraiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppointDraiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_appoint_draiver, parent, false);
    if (attachToParent) {
      // Adding after inflation gives the same result as attaching during inflation, while bind
      // still receives the row's own root and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppointDraiverBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. id is updated before each one, so breaking out leaves it
    // pointing at the first missing view.
    missingId: {
      id = R.id.appoint;
      TextView appoint = rootView.findViewById(id);
      if (appoint == null) {
        break missingId;
      }

      id = R.id.callDriver;
      TextView callDriver = rootView.findViewById(id);
      if (callDriver == null) {
        break missingId;
      }

      id = R.id.carNo;
      TextView carNo = rootView.findViewById(id);
      if (carNo == null) {
        break missingId;
      }

      id = R.id.collection;
      TextView collection = rootView.findViewById(id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.headImg;
      // headImg is the only ImageView; the others are TextViews, and a view of another type under
      // one of these IDs fails its cast.
      ImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.isRealName;
      TextView isRealName = rootView.findViewById(id);
      if (isRealName == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root is cast to ConstraintLayout, which
      // the layout must use as its top element.
      return new LayoutAppointDraiverBinding((ConstraintLayout) rootView, appoint, callDriver,
          carNo, collection, headImg, isRealName, name);
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
