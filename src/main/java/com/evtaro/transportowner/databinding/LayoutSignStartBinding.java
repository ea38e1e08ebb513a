/*
 * Wraps a view tree inflated from layout_sign_start and keeps direct references to its
 * RelativeLayout root and three TextViews (num, sAdds, sTime). inflate builds a new tree and
 * always finishes through bind, and bind can also be given a tree that already exists. bind looks
 * up each required view by id and throws if any is absent, so a constructed instance never holds a
 * null view.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class LayoutSignStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView sAdds;

  @NonNull
  public final TextView sTime;

  private LayoutSignStartBinding(@NonNull RelativeLayout rootView, @NonNull TextView num,
      @NonNull TextView sAdds, @NonNull TextView sTime) {
    this.rootView = rootView;
    this.num = num;
    this.sAdds = sAdds;
    this.sTime = sTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater, then adding the view below, lets parent supply layout params
    // while this method decides on attaching; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_sign_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignStartBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup leaves this block early and reaches the throw below. The lookup order decides
    // which id is named when several views are missing: if sAdds and sTime are both absent, sAdds
    // is reported.
    missingId: {
      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.sAdds;
      TextView sAdds = rootView.findViewById(id);
      if (sAdds == null) {
        break missingId;
      }

      id = R.id.sTime;
      TextView sTime = rootView.findViewById(id);
      if (sTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a RelativeLayout.
      return new LayoutSignStartBinding((RelativeLayout) rootView, num, sAdds, sTime);
    }
    // getResourceName returns the full package:type/entry form of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
