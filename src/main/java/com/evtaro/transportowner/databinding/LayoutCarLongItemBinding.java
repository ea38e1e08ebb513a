/*
 * Holds the long car item layout: a RelativeLayout root with a TextView, an ImageView and three
 * more TextViews. The root is also exposed as carModel. inflate builds the tree from
 * layout_car_long_item and calls bind, which resolves each child by id and throws a
 * NullPointerException naming the first missing id.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class LayoutCarLongItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView CarType;

  @NonNull
  public final RelativeLayout carModel;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView volume;

  @NonNull
  public final TextView weight;

  private LayoutCarLongItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView CarType,
      @NonNull RelativeLayout carModel, @NonNull ImageView img, @NonNull TextView size,
      @NonNull TextView volume, @NonNull TextView weight) {
    this.rootView = rootView;
    this.CarType = CarType;
    this.carModel = carModel;
    this.img = img;
    this.size = size;
    this.volume = volume;
    this.weight = weight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarLongItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps only the layout params from its own layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarLongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand keeps the returned root equal to the layout root,
    // which carModel depends on. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_car_long_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarLongItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still holding that view's id, and only the first missing
    // view is reported.
    missingId: {
      id = R.id.CarType;
      TextView CarType = rootView.findViewById(id);
      if (CarType == null) {
        break missingId;
      }

      // carModel is the root itself, cast rather than looked up. It can never be missing and
      // always equals getRoot().
      RelativeLayout carModel = (RelativeLayout) rootView;

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      id = R.id.volume;
      TextView volume = rootView.findViewById(id);
      if (volume == null) {
        break missingId;
      }

      id = R.id.weight;
      TextView weight = rootView.findViewById(id);
      if (weight == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast above throws ClassCastException before this
      // line is reached.
      return new LayoutCarLongItemBinding((RelativeLayout) rootView, CarType, carModel, img, size,
          volume, weight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
