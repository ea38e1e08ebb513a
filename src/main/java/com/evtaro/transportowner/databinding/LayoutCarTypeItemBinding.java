/*
 * Gives typed access to the views of the car type item layout. Both inflate overloads inflate
 * R.layout.layout_car_type_item and pass the root to bind, which can also be called on a view
 * inflated elsewhere. bind looks up the eight child views by id in a fixed order and only then
 * builds the holder. If any child is missing it throws instead of returning a partial holder, so
 * every public field is non-null once an instance exists.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evtaro.transportowner.R;

public final class LayoutCarTypeItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it is given to
   * LinearLayout, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDots;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView previousImg;

  @NonNull
  public final RecyclerView ryv;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final RelativeLayout viewpagerRl;

  @NonNull
  public final TextView warn;

  /**
   * Private so that instances come only from bind, after each view has been found.
   */
  private LayoutCarTypeItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDots,
      @NonNull ImageView next, @NonNull ImageView previousImg, @NonNull RecyclerView ryv,
      @NonNull TextView title, @NonNull ViewPager2 viewpager, @NonNull RelativeLayout viewpagerRl,
      @NonNull TextView warn) {
    this.rootView = rootView;
    this.llDots = llDots;
    this.next = next;
    this.previousImg = previousImg;
    this.ryv = ryv;
    this.title = title;
    this.viewpager = viewpager;
    this.viewpagerRl = viewpagerRl;
    this.warn = warn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root's layout_ attributes have no container
    // to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand, so bind receives the layout's
    // own root rather than the parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_car_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarTypeItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_dots;
      LinearLayout llDots = rootView.findViewById(id);
      if (llDots == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.previousImg;
      ImageView previousImg = rootView.findViewById(id);
      if (previousImg == null) {
        break missingId;
      }

      id = R.id.ryv;
      RecyclerView ryv = rootView.findViewById(id);
      if (ryv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.viewpagerRl;
      RelativeLayout viewpagerRl = rootView.findViewById(id);
      if (viewpagerRl == null) {
        break missingId;
      }

      id = R.id.warn;
      TextView warn = rootView.findViewById(id);
      if (warn == null) {
        break missingId;
      }

      return new LayoutCarTypeItemBinding((LinearLayout) rootView, llDots, next, previousImg, ryv,
          title, viewpager, viewpagerRl, warn);
    }
    // getResourceName turns the int id into its full package:type/name form for the message, e.g.
    // com.evtaro.transportowner:id/ll_dots.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
