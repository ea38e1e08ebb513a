/*
 * Gives typed access to the views of the areaelect_popup layout under its RelativeLayout root.
 * These are three WheelVw views (idProvince, idCity, idDistrict), a title, the text views
 * selcetarea and noselcetarea, and a plain View named line. Both inflate overloads build the
 * layout and then call bind, which can also be used on its own for a view that is already
 * inflated. bind looks up every required child by id and throws NullPointerException naming the
 * first one it cannot find.
 */
package com.norrodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrodex.common.R;
import com.norrodex.common.utils.selectarea.WheelVw;

/**
 * @noinspection NullableProblems
 */
public final class AreaelectPopupBinding implements ViewBinding {
  /**
   * Kept for getRoot(); it is the same object as parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WheelVw idCity;

  @NonNull
  public final WheelVw idDistrict;

  @NonNull
  public final WheelVw idProvince;

  @NonNull
  public final View line;

  @NonNull
  public final TextView noselcetarea;

  /**
   * Not looked up by id: bind fills it with the root itself, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView selcetarea;

  @NonNull
  public final TextView title;

  private AreaelectPopupBinding(@NonNull RelativeLayout rootView, @NonNull WheelVw idCity,
      @NonNull WheelVw idDistrict, @NonNull WheelVw idProvince, @NonNull View line,
      @NonNull TextView noselcetarea, @NonNull RelativeLayout parent, @NonNull TextView selcetarea,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.idCity = idCity;
    this.idDistrict = idDistrict;
    this.idProvince = idProvince;
    this.line = line;
    this.noselcetarea = noselcetarea;
    this.parent = parent;
    this.selcetarea = selcetarea;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaelectPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and no attachment; with a null parent, the inflater ignores
    // the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand, so root is the inflated
    // layout rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.areaelect_popup, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaelectPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break skips the constructor call and lands on the error path below; the success path
    // returns from inside the block.
    missingId: {
      id = R.id.id_city;
      WheelVw idCity = rootView.findViewById(id);
      if (idCity == null) {
        break missingId;
      }

      id = R.id.id_district;
      WheelVw idDistrict = rootView.findViewById(id);
      if (idDistrict == null) {
        break missingId;
      }

      id = R.id.id_province;
      WheelVw idProvince = rootView.findViewById(id);
      if (idProvince == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.noselcetarea;
      TextView noselcetarea = rootView.findViewById(id);
      if (noselcetarea == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.selcetarea;
      TextView selcetarea = rootView.findViewById(id);
      if (selcetarea == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new AreaelectPopupBinding((RelativeLayout) rootView, idCity, idDistrict, idProvince,
          line, noselcetarea, parent, selcetarea, title);
    }
    // id still holds the lookup that failed: if idCity and idDistrict resolve but idProvince does
    // not, the message names R.id.id_province.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
