/*
 * Binds the toolbar_backimg_endimg layout: a Toolbar root with an end ImageView and a title
 * TextView. inflate produces the tree and hands it to bind. bind finds end and then title, and
 * throws, naming the first id it cannot find, so callers never get a binding with a null view.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class ToolbarBackimgEndimgBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView end;

  @NonNull
  public final TextView title;

  /**
   * Same object as the private rootView; both come from the single root given to bind.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarBackimgEndimgBinding(@NonNull Toolbar rootView, @NonNull ImageView end,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.end = end;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBackimgEndimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBackimgEndimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the Toolbar root reaches bind, then attaches through addView
    // when asked. In that case parent must not be null.
    View root = inflater.inflate(R.layout.toolbar_backimg_endimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBackimgEndimgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order is end, then title. With both absent, the message names end, since the block
      // is left at the first miss.
      id = R.id.end;
      ImageView end = rootView.findViewById(id);
      if (end == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root doubles as the toolbar, so there is no id check for it; only a root that is not a
      // Toolbar breaks here, with a ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarBackimgEndimgBinding((Toolbar) rootView, end, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
