/*
 * Wraps the loading goods layout in a binding that exposes only its LinearLayout root. Both
 * inflate overloads go through bind, which throws on a null view and casts otherwise.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class ActivityLoadingGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityLoadingGoodsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by a separate addView, so bind always receives the layout root and never
    // the parent. A null parent combined with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_loading_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingGoodsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityLoadingGoodsBinding((LinearLayout) rootView);
  }
}
