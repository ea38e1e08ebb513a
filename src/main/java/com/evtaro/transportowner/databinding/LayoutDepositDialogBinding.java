/*
 * Gives typed access to the deposit dialog layout: the depositRyv list, a line view, the ok text,
 * and a RadioGroup with returnD and unReturnD buttons. inflate creates
 * R.layout.layout_deposit_dialog and hands its root to bind. bind resolves the six ids in order
 * and throws NullPointerException naming the first one absent. The root must be a LinearLayout for
 * the final cast.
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

public final class LayoutDepositDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView depositRyv;

  /**
   * Typed as plain View, so any view class under R.id.line passes the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton returnD;

  @NonNull
  public final RadioButton unReturnD;

  /**
   * Private so that instances come only from bind, after every view was found.
   */
  private LayoutDepositDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView depositRyv, @NonNull View line, @NonNull TextView ok,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton returnD, @NonNull RadioButton unReturnD) {
    this.rootView = rootView;
    this.depositRyv = depositRyv;
    this.line = line;
    this.ok = ok;
    this.radioGroup = radioGroup;
    this.returnD = returnD;
    this.unReturnD = unReturnD;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepositDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepositDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach. The view is added afterwards so bind gets the layout root,
    // and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_deposit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepositDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.depositRyv;
      RecyclerView depositRyv = rootView.findViewById(id);
      if (depositRyv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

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

      id = R.id.unReturnD;
      RadioButton unReturnD = rootView.findViewById(id);
      if (unReturnD == null) {
        break missingId;
      }

      // Reached only when all six views exist. findViewById searches the whole tree, so each view
      // may sit at any depth under the root.
      return new LayoutDepositDialogBinding((LinearLayout) rootView, depositRyv, line, ok,
          radioGroup, returnD, unReturnD);
    }
    // getResourceName reports the id by full name, e.g. com.evtaro.transportowner:id/ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
