/*
 * Binds the fragment_receive layout to typed final fields. The layout is a LinearLayout root
 * holding an EditText, a TextView, a TabLayout and a RadioGroup with two RadioButtons. Either
 * inflate overload inflates the layout and hands the root to bind, which finds the six children by
 * id and builds the holder only if all of them are present. A missing child ends the lookups at
 * once and raises a NullPointerException naming that child's resource id.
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

import com.google.android.material.tabs.TabLayout;
import com.evtaro.transportowner.R;

public final class FragmentReceiveBinding implements ViewBinding {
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
   * Private; its only caller is bind, after all six lookups have returned non-null.
   */
  private FragmentReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton returnD, @NonNull EditText search,
      @NonNull TextView select, @NonNull TabLayout tabLayout, @NonNull RadioButton unReturnD) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.returnD = returnD;
    this.search = search;
    this.select = select;
    this.tabLayout = tabLayout;
    this.unReturnD = unReturnD;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attaching; the root is returned detached and the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root's layout params are resolved against it, while
    // attaching stays under the explicit check below.
    View root = inflater.inflate(R.layout.fragment_receive, parent, false);
    // When this is true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of an inflated fragment_receive tree; findViewById searches the whole
   * subtree, so the six views may be nested at any depth.
   */
  @NonNull
  public static FragmentReceiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first null; if radioGroup is found but returnD is not, id holds
      // R.id.returnD when the block is left, and that name goes into the message.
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

      // The root is cast only here, so a root that is not a LinearLayout raises a
      // ClassCastException only after all six ids have been found.
      return new FragmentReceiveBinding((LinearLayout) rootView, radioGroup, returnD, search,
          select, tabLayout, unReturnD);
    }
    // getResourceName turns the id of the failed lookup into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
