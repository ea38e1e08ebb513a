/*
 * Binds the toolbar_back_black layout, exposing its Toolbar root and the myTitle TextView inside
 * it. Both inflate overloads end in bind, the only place the instance is built, and bind fails
 * fast with the resource name if myTitle cannot be found.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class ToolbarBackBlackBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView myTitle;

  /**
   * The same Toolbar instance that getRoot returns; two fields, one object.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarBackBlackBinding(@NonNull Toolbar rootView, @NonNull TextView myTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.myTitle = myTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBackBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBackBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the returned view is the Toolbar
    // rather than the parent. addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_back_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBackBlackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.myTitle;
      TextView myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      // The root is taken as the toolbar with no id lookup, so only myTitle can trigger the
      // missing-view error; a root that is not a Toolbar throws ClassCastException instead.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarBackBlackBinding((Toolbar) rootView, myTitle, toolbar);
    }
    // getResourceName yields the full package:type/entry name, so the message identifies the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
