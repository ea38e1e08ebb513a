/*
 * Wraps the inflated activity_about2 layout, whose root must be a ConstraintLayout, and exposes
 * only that root. Both inflate overloads end in bind, which checks the view for null and casts it
 * to ConstraintLayout.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class ActivityAbout2Binding implements ViewBinding {
  
  private final ConstraintLayout rootView;
  
  private ActivityAbout2Binding(ConstraintLayout root) {
    this.rootView = root;
  }
  
  /**
   * A null root throws NullPointerException with the message "rootView". A root that is not a
   * ConstraintLayout fails the cast with ClassCastException.
   */
  public static ActivityAbout2Binding bind(View root) {
    if (root != null)
      return new ActivityAbout2Binding((ConstraintLayout)root); 
    throw new NullPointerException("rootView");
  }
  
  public static ActivityAbout2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  public static ActivityAbout2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, so
    // bind always receives the inflated view.
    View view = inflater.inflate(R.layout.activity_about2, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
}
