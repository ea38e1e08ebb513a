/*
 * Binds the fragment_transport layout to a TabLayout, a ViewPager and the LinearLayout root. Both
 * inflate overloads inflate the layout and pass its root to bind. bind uses the root itself as the
 * content container and looks up only the tab strip and the pager by id. If either is absent, it
 * throws a NullPointerException naming the missing id.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evtaro.transportowner.R;

public final class FragmentTransportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled with the root by bind, so it and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout myOrderContent;

  @NonNull
  public final TabLayout myOrderTabs;

  @NonNull
  public final ViewPager viewPager;

  private FragmentTransportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout myOrderContent, @NonNull TabLayout myOrderTabs,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.myOrderContent = myOrderContent;
    this.myOrderTabs = myOrderTabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for the root's layout params; attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.fragment_transport, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Here the root is cast before any lookup, so a root that is not a LinearLayout fails with a
   * ClassCastException before any id is checked.
   */
  @NonNull
  public static FragmentTransportBinding bind(@NonNull View rootView) {
    // The root view itself is the order content container.
    LinearLayout myOrderContent = (LinearLayout) rootView;

    int id;
    missingId: {
      // If myOrder_tabs is absent, id still holds it when the block is left, and the viewPager
      // lookup never runs.
      id = R.id.myOrder_tabs;
      TabLayout myOrderTabs = rootView.findViewById(id);
      if (myOrderTabs == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as myOrderContent.
      return new FragmentTransportBinding((LinearLayout) rootView, myOrderContent, myOrderTabs,
          viewPager);
    }
    // Turns the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
