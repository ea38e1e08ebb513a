/*
 * Gives typed access to the consignor layout. Its ConstraintLayout root holds a head image and
 * texts for car count, price, status, suppler and time. inflate creates R.layout.layout_consignor
 * and passes its root to bind, which also works on a view inflated elsewhere. bind resolves the
 * six ids in order and returns a holder only when each is present; the first absent one is
 * reported by name in a NullPointerException.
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

public final class LayoutConsignorBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carCountTv;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView suppler;

  @NonNull
  public final TextView time;

  /**
   * Private so that every instance has passed the lookups in bind.
   */
  private LayoutConsignorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView carCountTv,
      @NonNull ImageView headImg, @NonNull TextView price, @NonNull TextView status,
      @NonNull TextView suppler, @NonNull TextView time) {
    this.rootView = rootView;
    this.carCountTv = carCountTv;
    this.headImg = headImg;
    this.price = price;
    this.status = status;
    this.suppler = suppler;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsignorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsignorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand after an unattached inflate, so bind receives the layout root, not
    // the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_consignor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsignorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.carCountTv;
      TextView carCountTv = rootView.findViewById(id);
      if (carCountTv == null) {
        break missingId;
      }

      id = R.id.headImg;
      ImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.suppler;
      TextView suppler = rootView.findViewById(id);
      if (suppler == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded.
      return new LayoutConsignorBinding((ConstraintLayout) rootView, carCountTv, headImg, price,
          status, suppler, time);
    }
    // getResourceName gives the full name, e.g. com.evtaro.transportowner:id/time when the time
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
