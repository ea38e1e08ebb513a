/*
 * Binds the toolbar_back_end layout: a Toolbar root holding a right TextView and a title TextView.
 * inflate creates the tree and defers to bind. bind checks right first, then title, and throws on
 * the first one absent, so a binding always has both views.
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

public final class ToolbarBackEndBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView title;

  /**
   * Is the root Toolbar itself, the same reference that getRoot returns.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarBackEndBinding(@NonNull Toolbar rootView, @NonNull TextView right,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.right = right;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBackEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBackEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params. Attaching happens separately below,
    // so bind always sees the Toolbar and not the parent; attachToParent true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.toolbar_back_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBackEndBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // right is checked before title. If both are missing, the exception names right, and title
      // is never looked up.
      id = R.id.right;
      TextView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The toolbar needs no search because it is the root; the cast fails with ClassCastException
      // if the bound root is some other view type.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarBackEndBinding((Toolbar) rootView, right, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
