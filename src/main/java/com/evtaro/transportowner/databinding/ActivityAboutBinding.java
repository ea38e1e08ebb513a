/*
 * Binds the activity_about layout to typed references for two TextViews and an ImageView under a
 * ConstraintLayout root. inflate builds the view tree and passes it to bind. bind looks up each
 * child by id in a fixed order and creates the binding only when all three are found.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class ActivityAboutBinding implements ViewBinding {
  
  public final TextView androidId;
  
  public final ImageView img;
  
  private final ConstraintLayout rootView;
  
  public final TextView version;
  
  private ActivityAboutBinding(ConstraintLayout root, TextView androidId, ImageView img, TextView version) {
    this.rootView = root;
    this.androidId = androidId;
    this.img = img;
    this.version = version;
  }
  
  public static ActivityAboutBinding bind(View root) {
    // i is set to the id about to be looked up, so when a lookup returns null the exception names
    // exactly that view. For example, if img is absent, i equals R.id.img and the message carries
    // its resource name.
    int i = R.id.androidId;
    TextView textView1 = (TextView)root.findViewById(R.id.androidId);
    if (textView1 != null) {
      i = R.id.img;
      ImageView imageView = (ImageView)root.findViewById(R.id.img);
      if (imageView != null) {
        i = R.id.version;
        TextView textView2 = (TextView)root.findViewById(R.id.version);
        if (textView2 != null)
          return new ActivityAboutBinding((ConstraintLayout)root, textView1, imageView, textView2); 
      } 
    } 
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
  }
  
  public static ActivityAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.activity_about, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException.
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
}
