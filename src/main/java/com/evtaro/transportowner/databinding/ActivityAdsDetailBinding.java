/*
 * Binds activity_ads_detail: a keyword EditText and a RecyclerView under a RelativeLayout root.
 * inflate builds the tree without attaching it, optionally adds it to parent, then calls bind.
 * bind resolves the two ids in order and throws NullPointerException naming the first one absent.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class ActivityAdsDetailBinding implements ViewBinding {
  
  public final EditText keyWord;
  
  public final RecyclerView recyclerView;
  
  private final RelativeLayout rootView;
  
  private ActivityAdsDetailBinding(RelativeLayout root, EditText keyWord, RecyclerView recyclerView) {
    this.rootView = root;
    this.keyWord = keyWord;
    this.recyclerView = recyclerView;
  }
  
  public static ActivityAdsDetailBinding bind(View root) {
    // i is updated before each lookup so the error names the id that returned null. For example, a
    // layout without recyclerView yields the resource name of R.id.recyclerView.
    int i = R.id.keyWord;
    EditText editText = (EditText)root.findViewById(R.id.keyWord);
    if (editText != null) {
      i = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView)root.findViewById(R.id.recyclerView);
      if (recyclerView != null)
        return new ActivityAdsDetailBinding((RelativeLayout)root, editText, recyclerView); 
    } 
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
  }
  
  public static ActivityAdsDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  public static ActivityAdsDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent with a null parent makes addView throw NullPointerException.
    View view = inflater.inflate(R.layout.activity_ads_detail, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  @Override
  public RelativeLayout getRoot() {
    return this.rootView;
  }
}
