/*
 * Wraps layout_goods_edit, whose LinearLayout root holds an EditText goodsCount and a TextView
 * goodsName. bind looks each view up by id inside a labeled block. The first lookup that returns
 * null breaks out with id still holding that view's id, which is turned into a resource name for
 * the thrown NullPointerException.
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
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class LayoutGoodsEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText goodsCount;

  @NonNull
  public final TextView goodsName;

  private LayoutGoodsEditBinding(@NonNull LinearLayout rootView, @NonNull EditText goodsCount,
      @NonNull TextView goodsName) {
    this.rootView = rootView;
    this.goodsCount = goodsCount;
    this.goodsName = goodsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps the returned root equal
    // to the inflated layout rather than to parent.
    View root = inflater.inflate(R.layout.layout_goods_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.goodsCount;
      EditText goodsCount = rootView.findViewById(id);
      if (goodsCount == null) {
        break missingId;
      }

      id = R.id.goodsName;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      // Only reached when both lookups succeed; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new LayoutGoodsEditBinding((LinearLayout) rootView, goodsCount, goodsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
