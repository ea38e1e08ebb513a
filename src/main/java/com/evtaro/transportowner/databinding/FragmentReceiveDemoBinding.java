/*
 * Binds the fragment_receive_demo layout to typed final fields: the same six widgets as the
 * receive layout plus a ViewPager. Either inflate overload inflates the layout and passes the root
 * to bind. bind searches for the seven children by id in a fixed order and constructs the holder
 * only when every one is found. The first absent child stops the search and raises a
 * NullPointerException carrying its resource name.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evtaro.transportowner.R;

public final class FragmentReceiveDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton returnD;

  @NonNull
  public final EditText search;

  @NonNull
  public final TextView select;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RadioButton unReturnD;

  /**
   * An androidx.viewpager ViewPager, not a ViewPager2; it is the seventh and last view that bind
   * looks up.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so an instance exists only after bind has verified all seven views.
   */
  private FragmentReceiveDemoBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton returnD, @NonNull EditText search,
      @NonNull TextView select, @NonNull TabLayout tabLayout, @NonNull RadioButton unReturnD,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.returnD = returnD;
    this.search = search;
    this.select = select;
    this.tabLayout = tabLayout;
    this.unReturnD = unReturnD;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiveDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiveDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve the root's layout params; attaching is decided
    // separately by the check below.
    View root = inflater.inflate(R.layout.fragment_receive_demo, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a LinearLayout and which holds all seven ids at any
   * depth under that root.
   */
  @NonNull
  public static FragmentReceiveDemoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Each failed check leaves id at the view just searched; a tree lacking only viewPager
      // passes six checks and reports R.id.viewPager.
      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.returnD;
      RadioButton returnD = rootView.findViewById(id);
      if (returnD == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.select;
      TextView select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.unReturnD;
      RadioButton unReturnD = rootView.findViewById(id);
      if (unReturnD == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups, so a missing view is reported before a
      // wrong root type could raise a ClassCastException.
      return new FragmentReceiveDemoBinding((LinearLayout) rootView, radioGroup, returnD, search,
          select, tabLayout, unReturnD, viewPager);
    }
    // Converts the id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
