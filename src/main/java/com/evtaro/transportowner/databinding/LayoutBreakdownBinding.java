/*
 * Holds the breakdown layout: a ConstraintLayout root with a TextView, an ImageView, a plain View
 * and another TextView. The root itself is also exposed as breakDownContent. inflate builds the
 * tree from layout_breakdown and calls bind, which looks up four children by id and throws a
 * NullPointerException naming the first absent one.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class LayoutBreakdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView breakContent;

  @NonNull
  public final ConstraintLayout breakDownContent;

  @NonNull
  public final ImageView breakDownImg;

  @NonNull
  public final View detailLineFore;

  @NonNull
  public final TextView name;

  private LayoutBreakdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView breakContent, @NonNull ConstraintLayout breakDownContent,
      @NonNull ImageView breakDownImg, @NonNull View detailLineFore, @NonNull TextView name) {
    this.rootView = rootView;
    this.breakContent = breakContent;
    this.breakDownContent = breakDownContent;
    this.breakDownImg = breakDownImg;
    this.detailLineFore = detailLineFore;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's params come only from its own layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is done by hand after inflating, keeping the returned root the layout's own root.
    // This matters because breakDownContent is taken from that root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBreakdownBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup ends this block with id set to the view that was not found.
    missingId: {
      id = R.id.breakContent;
      TextView breakContent = rootView.findViewById(id);
      if (breakContent == null) {
        break missingId;
      }

      // breakDownContent is the root view itself rather than a child lookup. It cannot be missing,
      // and it is the same object as rootView and getRoot().
      ConstraintLayout breakDownContent = (ConstraintLayout) rootView;

      id = R.id.breakDownImg;
      ImageView breakDownImg = rootView.findViewById(id);
      if (breakDownImg == null) {
        break missingId;
      }

      // The resource id is detail_lineFore while the field is detailLineFore. A missing view is
      // reported under the resource name.
      id = R.id.detail_lineFore;
      View detailLineFore = rootView.findViewById(id);
      if (detailLineFore == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for both this cast and the earlier one.
      return new LayoutBreakdownBinding((ConstraintLayout) rootView, breakContent,
          breakDownContent, breakDownImg, detailLineFore, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
