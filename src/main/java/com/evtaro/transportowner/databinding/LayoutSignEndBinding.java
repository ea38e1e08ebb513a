/*
 * View binding for the sign-end layout: a RelativeLayout root with three TextViews, eAdds, eTime
 * and num. inflate builds the tree, attaches it to the parent only on request, and hands it to
 * bind. bind resolves the three children in order and returns a binding holding them, or throws
 * naming the first missing id. Callers then set the text of these views through the public final
 * fields.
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

public final class LayoutSignEndBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView eAdds;

  @NonNull
  public final TextView eTime;

  @NonNull
  public final TextView num;

  private LayoutSignEndBinding(@NonNull RelativeLayout rootView, @NonNull TextView eAdds,
      @NonNull TextView eTime, @NonNull TextView num) {
    this.rootView = rootView;
    this.eAdds = eAdds;
    this.eTime = eTime;
    this.num = num;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only provides layout params; addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_sign_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignEndBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The first absent view ends the search. For example, if eAdds is missing, id is R.id.eAdds
    // and neither eTime nor num is looked up.
    missingId: {
      id = R.id.eAdds;
      TextView eAdds = rootView.findViewById(id);
      if (eAdds == null) {
        break missingId;
      }

      id = R.id.eTime;
      TextView eTime = rootView.findViewById(id);
      if (eTime == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type makes the cast throw
      // ClassCastException.
      return new LayoutSignEndBinding((RelativeLayout) rootView, eAdds, eTime, num);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
