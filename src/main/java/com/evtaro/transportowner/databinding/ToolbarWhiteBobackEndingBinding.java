/*
 * Gives typed access to the toolbar_white_boback_ending layout. inflate creates the tree detached
 * and passes its root to bind. bind requires the title view and wraps the root, which also serves
 * as the toolbar field.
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

/**
 * Binds toolbar_white_boback_ending, whose root is the Toolbar itself; title is looked up by id.
 */
public final class ToolbarWhiteBobackEndingBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarWhiteBobackEndingBinding(@NonNull Toolbar rootView, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWhiteBobackEndingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWhiteBobackEndingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated Toolbar itself rather than parent; adding it
    // to parent by hand afterwards gives the same attached result.
    View root = inflater.inflate(R.layout.toolbar_white_boback_ending, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because this branch runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWhiteBobackEndingBinding bind(@NonNull View rootView) {
    int id;
    // Only title is looked up here, so when the block is left early id is always R.id.title.
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException when the root passed in is not a Toolbar.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarWhiteBobackEndingBinding((Toolbar) rootView, title, toolbar);
    }
    // Resolves the id to a resource name so that the NullPointerException names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
