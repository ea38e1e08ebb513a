/*
 * View binding for the roborder item layout: a ConstraintLayout root holding two TextViews,
 * typeName and typeValue. inflate builds the view tree and hands it to bind. bind looks up both
 * children by id and either returns a binding holding them or throws naming the first missing id.
 * Callers then reach the views through the public final fields and getRoot.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class LayoutRoborderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final TextView typeValue;

  private LayoutRoborderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView typeName, @NonNull TextView typeValue) {
    this.rootView = rootView;
    this.typeName = typeName;
    this.typeValue = typeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoborderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoborderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params; attaching is done
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_roborder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoborderItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in order and leave the block at the first missing view. For example, if typeName
    // is found but typeValue is not, id still holds R.id.typeValue and the exception names that
    // resource.
    missingId: {
      id = R.id.typeName;
      TextView typeName = rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      id = R.id.typeValue;
      TextView typeValue = rootView.findViewById(id);
      if (typeValue == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutRoborderItemBinding((ConstraintLayout) rootView, typeName, typeValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
