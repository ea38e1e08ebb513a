/*
 * Binds the activity_drivers layout by looking up ten required child views by id and storing them
 * as final fields beside the ConstraintLayout root. Both inflate paths build the view tree and
 * then go through bind, so they share one check. If any of the ten ids is absent, binding fails
 * with a NullPointerException that names the first missing id, rather than returning a binding
 * with null fields.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class ActivityDriversBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView record;

  @NonNull
  public final RecyclerView searchDrivers;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final RecyclerView selectedDrivers;

  @NonNull
  public final LinearLayout selectedLl;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * is present.
   */
  private ActivityDriversBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView record, @NonNull RecyclerView searchDrivers, @NonNull EditText searchView,
      @NonNull RecyclerView selectedDrivers, @NonNull LinearLayout selectedLl,
      @NonNull TextView submit, @NonNull TextView tip, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.record = record;
    this.searchDrivers = searchDrivers;
    this.searchView = searchView;
    this.selectedDrivers = selectedDrivers;
    this.selectedLl = selectedLl;
    this.submit = submit;
    this.tip = tip;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root take layout params from that parent
    // while attaching stays under this method's control. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_drivers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriversBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message
    int id;
    missingId: {
      id = R.id.back;
      // Lookups run in this fixed order, so when several views are missing, the error names
      // whichever comes first in this sequence.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.record;
      TextView record = rootView.findViewById(id);
      if (record == null) {
        break missingId;
      }

      id = R.id.searchDrivers;
      RecyclerView searchDrivers = rootView.findViewById(id);
      if (searchDrivers == null) {
        break missingId;
      }

      id = R.id.searchView;
      EditText searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.selectedDrivers;
      RecyclerView selectedDrivers = rootView.findViewById(id);
      if (selectedDrivers == null) {
        break missingId;
      }

      id = R.id.selectedLl;
      LinearLayout selectedLl = rootView.findViewById(id);
      if (selectedLl == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root cast throws a ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ActivityDriversBinding((ConstraintLayout) rootView, back, record, searchDrivers,
          searchView, selectedDrivers, selectedLl, submit, tip, title, toolbar);
    }
    // The int id becomes its full resource name for the message, such as
    // "com.evtaro.transportowner:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
