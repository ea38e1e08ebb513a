/*
 * Holds the bottom date layout's views: a LinearLayout root, a RadioGroup with two RadioButtons,
 * three RecyclerViews, a LinearLayout and two TextViews. inflate creates the tree from
 * layout_bottom_data and always passes it through bind. bind resolves every child by id before
 * constructing the object, so an instance never holds a null view.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class LayoutBottomDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup biddingTypeRg;

  @NonNull
  public final RecyclerView datePicker;

  @NonNull
  public final RecyclerView minutesPicker;

  @NonNull
  public final RadioButton now;

  @NonNull
  public final RadioButton order;

  @NonNull
  public final LinearLayout selectDate;

  @NonNull
  public final TextView submit;

  @NonNull
  public final RecyclerView timePicker;

  @NonNull
  public final TextView title;

  private LayoutBottomDataBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup biddingTypeRg, @NonNull RecyclerView datePicker,
      @NonNull RecyclerView minutesPicker, @NonNull RadioButton now, @NonNull RadioButton order,
      @NonNull LinearLayout selectDate, @NonNull TextView submit, @NonNull RecyclerView timePicker,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.biddingTypeRg = biddingTypeRg;
    this.datePicker = datePicker;
    this.minutesPicker = minutesPicker;
    this.now = now;
    this.order = order;
    this.selectDate = selectDate;
    this.submit = submit;
    this.timePicker = timePicker;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the root keeps only the params declared in its own
    // layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and only then added to the parent if asked. This keeps the
    // returned root equal to the layout's root, which bind relies on. parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bottom_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomDataBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first one that returns null ends the block. Only that
    // first missing id is reported, even if later views are also absent.
    missingId: {
      id = R.id.biddingTypeRg;
      RadioGroup biddingTypeRg = rootView.findViewById(id);
      if (biddingTypeRg == null) {
        break missingId;
      }

      id = R.id.datePicker;
      RecyclerView datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.minutesPicker;
      RecyclerView minutesPicker = rootView.findViewById(id);
      if (minutesPicker == null) {
        break missingId;
      }

      id = R.id.now;
      RadioButton now = rootView.findViewById(id);
      if (now == null) {
        break missingId;
      }

      id = R.id.order;
      RadioButton order = rootView.findViewById(id);
      if (order == null) {
        break missingId;
      }

      id = R.id.selectDate;
      LinearLayout selectDate = rootView.findViewById(id);
      if (selectDate == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.timePicker;
      RecyclerView timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a view whose root has another type throws
      // ClassCastException rather than the missing-id exception.
      return new LayoutBottomDataBinding((LinearLayout) rootView, biddingTypeRg, datePicker,
          minutesPicker, now, order, selectDate, submit, timePicker, title);
    }
    // getResourceName turns the numeric id into its resource name, so the message says which view
    // the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
