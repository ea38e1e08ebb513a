/*
 * Binds the toolbar_noback_end layout, a Toolbar root holding an end ImageView and a title
 * TextView. inflate builds the tree and passes it to bind. bind looks up end, then title, and
 * throws at the first one missing, so a returned binding has every view set.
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

public final class ToolbarNobackEndBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView end;

  @NonNull
  public final TextView title;

  /**
   * The same object as the private rootView, taken from the root that bind received.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarNobackEndBinding(@NonNull Toolbar rootView, @NonNull ImageView end,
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
  public static ToolbarNobackEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarNobackEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attachment is done by the explicit addView so the
    // returned root stays the Toolbar, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.toolbar_noback_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarNobackEndBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // end is checked before title, so a tree lacking both reports end.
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

      // No lookup for the toolbar because it is the root view; the cast throws ClassCastException
      // if that root is not a Toolbar.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarNobackEndBinding((Toolbar) rootView, end, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
