/*
 * Gives typed access to the complaint dialog layout: the cancel and submit texts, the describe
 * EditText and the recordRlv list. inflate creates R.layout.layout_complaint_dialog and passes the
 * root to bind. bind looks up the four children by id in order and builds the holder only when all
 * are found. Otherwise it throws NullPointerException naming the first missing id.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class LayoutComplaintDialogBinding implements ViewBinding {
  /**
   * Root returned by getRoot. The view given to bind must be a LinearLayout, or the cast fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText describe;

  @NonNull
  public final RecyclerView recordRlv;

  @NonNull
  public final TextView submit;

  /**
   * Private, so instances come only from bind with all four views found.
   */
  private LayoutComplaintDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull EditText describe, @NonNull RecyclerView recordRlv, @NonNull TextView submit) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.describe = describe;
    this.recordRlv = recordRlv;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComplaintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComplaintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so bind always gets the layout root.
    // Passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_complaint_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComplaintDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.describe;
      EditText describe = rootView.findViewById(id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.recordRlv;
      RecyclerView recordRlv = rootView.findViewById(id);
      if (recordRlv == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      return new LayoutComplaintDialogBinding((LinearLayout) rootView, cancel, describe, recordRlv,
          submit);
    }
    // Resolves the id to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
