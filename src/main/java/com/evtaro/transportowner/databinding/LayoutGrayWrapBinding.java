/*
 * Wraps layout_gray_wrap, whose root is a lone TextView exposed both through getRoot and as
 * carModel. The inflate overloads inflate unattached, optionally add the root to parent, then call
 * bind. bind rejects a null view and casts it to TextView.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class LayoutGrayWrapBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView carModel;

  private LayoutGrayWrapBinding(@NonNull TextView rootView, @NonNull TextView carModel) {
    this.rootView = rootView;
    this.carModel = carModel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGrayWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGrayWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gray_wrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGrayWrapBinding bind(@NonNull View rootView) {
    // The explicit check is needed because no lookup would fail on a null root, and casting null
    // would pass silently into a binding with null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView carModel = (TextView) rootView;

    return new LayoutGrayWrapBinding((TextView) rootView, carModel);
  }
}
