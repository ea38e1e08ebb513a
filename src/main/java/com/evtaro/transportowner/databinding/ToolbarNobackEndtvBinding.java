/*
 * Binds the toolbar_noback_endtv layout, a Toolbar root with two TextViews, endTv and title.
 * inflate builds the tree and hands it to bind. bind requires both children and throws, naming the
 * first absent id, rather than return a partial binding.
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

public final class ToolbarNobackEndtvBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final TextView title;

  /**
   * Holds the root Toolbar; this field and getRoot give the same view.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarNobackEndtvBinding(@NonNull Toolbar rootView, @NonNull TextView endTv,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.endTv = endTv;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarNobackEndtvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarNobackEndtvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the Toolbar, then attaches by hand if asked. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.toolbar_noback_endtv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarNobackEndtvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // endTv is looked up first, so if both endTv and title are absent, the exception names
      // endTv.
      id = R.id.endTv;
      TextView endTv = rootView.findViewById(id);
      if (endTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Takes the root as the toolbar with no search; the cast throws ClassCastException if the
      // root is not a Toolbar.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarNobackEndtvBinding((Toolbar) rootView, endTv, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
