/*
 * Holds the bottom item layout: a LinearLayout root with a RadioGroup and three RadioButtons.
 * inflate builds the tree from layout_bottom_item and hands it to bind. bind finds each child by
 * id in turn and throws a NullPointerException naming the first absent one, so a constructed
 * binding always has all four views.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class LayoutBottomItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton plainInvoice;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton specialInvoice;

  private LayoutBottomItemBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton plainInvoice, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioNo, @NonNull RadioButton specialInvoice) {
    this.rootView = rootView;
    this.plainInvoice = plainInvoice;
    this.radioGroup = radioGroup;
    this.radioNo = radioNo;
    this.specialInvoice = specialInvoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added by hand afterwards, so bind gets the
    // layout root itself. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomItemBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the view that was not found, and the code after the block uses
    // it to build the error message.
    missingId: {
      id = R.id.plainInvoice;
      RadioButton plainInvoice = rootView.findViewById(id);
      if (plainInvoice == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioNo;
      RadioButton radioNo = rootView.findViewById(id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.specialInvoice;
      RadioButton specialInvoice = rootView.findViewById(id);
      if (specialInvoice == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutBottomItemBinding((LinearLayout) rootView, plainInvoice, radioGroup,
          radioNo, specialInvoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
