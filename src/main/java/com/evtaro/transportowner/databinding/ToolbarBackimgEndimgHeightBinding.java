/*
 * Binds the toolbar_backimg_endimg_height layout, with the same shape as
 * ToolbarBackimgEndimgBinding: a Toolbar root, an end ImageView and a title TextView. inflate
 * builds the tree and routes it through bind. bind returns a complete binding or throws naming the
 * first missing id.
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

public final class ToolbarBackimgEndimgHeightBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView end;

  @NonNull
  public final TextView title;

  /**
   * Refers to the root Toolbar; getRoot and this field return one and the same view.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarBackimgEndimgHeightBinding(@NonNull Toolbar rootView, @NonNull ImageView end,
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
  public static ToolbarBackimgEndimgHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBackimgEndimgHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses toolbar_backimg_endimg_height, so the views bound here belong to that layout even
    // though the fields match the non-height variant. Attaching is done manually below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.toolbar_backimg_endimg_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBackimgEndimgHeightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // end is sought first and title second, so a layout missing both reports end.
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

      // Reuses the root as the toolbar with no lookup; if the root is not a Toolbar, the cast
      // throws ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarBackimgEndimgHeightBinding((Toolbar) rootView, end, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
