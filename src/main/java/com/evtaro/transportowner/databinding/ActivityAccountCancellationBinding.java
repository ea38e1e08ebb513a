/*
 * Binds the activity_account_cancellation layout: a CheckBox, a LinearLayout list, a submit
 * TextView and an included toolbar, all under a LinearLayout root. bind checks the four ids in
 * order and throws on the first one missing. The toolbar view is wrapped by
 * ToolbarWhiteBinding.bind, so its own children are resolved as well.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class ActivityAccountCancellationBinding implements ViewBinding {
  
  public final CheckBox agreement;
  
  public final LinearLayout checkList;
  
  private final LinearLayout rootView;
  
  public final TextView submit;
  
  public final ToolbarWhiteBinding toolbar;
  
  private ActivityAccountCancellationBinding(LinearLayout root, CheckBox agreement, LinearLayout checkList, TextView submit, ToolbarWhiteBinding toolbar) {
    this.rootView = root;
    this.agreement = agreement;
    this.checkList = checkList;
    this.submit = submit;
    this.toolbar = toolbar;
  }
  
  public static ActivityAccountCancellationBinding bind(View root) {
    int i = R.id.agreement;
    CheckBox checkBox = (CheckBox)root.findViewById(R.id.agreement);
    if (checkBox != null) {
      i = R.id.checkList;
      LinearLayout linearLayout = (LinearLayout)root.findViewById(R.id.checkList);
      if (linearLayout != null) {
        i = R.id.submit;
        TextView textView = (TextView)root.findViewById(R.id.submit);
        if (textView != null) {
          i = R.id.toolbar;
          // The included toolbar is fetched as a plain View and handed to
          // ToolbarWhiteBinding.bind. That nested bind runs only after all four lookups here
          // succeed, and it can throw on its own missing children.
          View view = root.findViewById(R.id.toolbar);
          if (view != null)
            return new ActivityAccountCancellationBinding((LinearLayout)root, checkBox, linearLayout, textView, ToolbarWhiteBinding.bind(view)); 
        } 
      } 
    } 
    // Reached only when a lookup returned null. getResourceName turns the remembered id into its
    // full resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
  }
  
  public static ActivityAccountCancellationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  public static ActivityAccountCancellationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.activity_account_cancellation, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
