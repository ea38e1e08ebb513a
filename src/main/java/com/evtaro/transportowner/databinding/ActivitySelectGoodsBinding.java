/*
 * Holds references to the views of the activity_select_goods layout under a RelativeLayout root,
 * including a UserFlowLayout and two RecyclerViews. The toolbar is held as a ToolbarWhiteBinding
 * built from the included view, not as a plain view. Both inflate overloads inflate the layout
 * unattached, optionally add it to a parent and call bind. bind finds each view in field order and
 * throws with the first missing id's name.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.common.UserFlowLayout;

public final class ActivitySelectGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView affirm;

  @NonNull
  public final UserFlowLayout flowLayout;

  @NonNull
  public final EditText goodsName;

  @NonNull
  public final TextView searchPast;

  @NonNull
  public final RecyclerView searchRylView;

  @NonNull
  public final TextView title;

  /**
   * Holds the binding wrapped around the toolbar view rather than the view itself, so the
   * toolbar's own children are reached through it.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final RecyclerView transportRly;

  @NonNull
  public final LinearLayout transportRlyLl;

  @NonNull
  public final TextView warn;

  /**
   * Private, so instances come only from bind, with every argument already checked non-null.
   */
  private ActivitySelectGoodsBinding(@NonNull RelativeLayout rootView, @NonNull TextView affirm,
      @NonNull UserFlowLayout flowLayout, @NonNull EditText goodsName,
      @NonNull TextView searchPast, @NonNull RecyclerView searchRylView, @NonNull TextView title,
      @NonNull ToolbarWhiteBinding toolbar, @NonNull RecyclerView transportRly,
      @NonNull LinearLayout transportRlyLl, @NonNull TextView warn) {
    this.rootView = rootView;
    this.affirm = affirm;
    this.flowLayout = flowLayout;
    this.goodsName = goodsName;
    this.searchPast = searchPast;
    this.searchRylView = searchRylView;
    this.title = title;
    this.toolbar = toolbar;
    this.transportRly = transportRly;
    this.transportRlyLl = transportRlyLl;
    this.warn = warn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_select_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectGoodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.affirm;
      TextView affirm = rootView.findViewById(id);
      if (affirm == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      // A custom view type, found by id like the platform widgets; a view of another type throws
      // ClassCastException at the assignment.
      UserFlowLayout flowLayout = rootView.findViewById(id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.goodsName;
      EditText goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      // The id resources search_past and search_rylView are snake_case, while their fields are
      // camelCase.
      id = R.id.search_past;
      TextView searchPast = rootView.findViewById(id);
      if (searchPast == null) {
        break missingId;
      }

      id = R.id.search_rylView;
      RecyclerView searchRylView = rootView.findViewById(id);
      if (searchRylView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the nested binding type, not the view type, is what the
      // field keeps.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built only after the toolbar view is found and before the remaining
      // lookups run.
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.transportRly;
      RecyclerView transportRly = rootView.findViewById(id);
      if (transportRly == null) {
        break missingId;
      }

      id = R.id.transportRlyLl;
      LinearLayout transportRlyLl = rootView.findViewById(id);
      if (transportRlyLl == null) {
        break missingId;
      }

      id = R.id.warn;
      TextView warn = rootView.findViewById(id);
      if (warn == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast to RelativeLayout.
      return new ActivitySelectGoodsBinding((RelativeLayout) rootView, affirm, flowLayout, goodsName,
          searchPast, searchRylView, title, binding_toolbar, transportRly, transportRlyLl, warn);
    }
    // id holds the lookup that broke out, so the name is the first missing view in field order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
