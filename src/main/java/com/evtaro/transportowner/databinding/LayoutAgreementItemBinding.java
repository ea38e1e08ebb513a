/*
 * Holds direct references to the two text views of an agreement row, found by ID in an inflated or
 * existing view tree. inflate creates the tree and passes it to bind, which fails fast with the
 * first ID it cannot find.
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

public final class LayoutAgreementItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final TextView typeValue;

  private LayoutAgreementItemBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutAgreementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgreementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, passing parent only for layout params, and adds the view
    // itself; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_agreement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgreementItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each lookup jump to one shared error path while id still holds the ID
    // that failed.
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

      // The root must itself be a ConstraintLayout, or the cast throws.
      return new LayoutAgreementItemBinding((ConstraintLayout) rootView, typeName, typeValue);
    }
    // Turns the numeric ID into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
