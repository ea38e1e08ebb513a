/*
 * Binds activity_agreement: a MultipleStatusView and a WebView under a LinearLayout root. bind
 * looks up refresh_status_view and then webView. A missing view raises NullPointerException with
 * its resource name; otherwise the binding holds both views. inflate creates the tree detached,
 * optionally adds it to parent, then calls bind.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;
import com.evtaro.transportowner.common.MultipleStatusView;

public final class ActivityAgreementBinding implements ViewBinding {
  
  public final MultipleStatusView refreshStatusView;
  
  private final LinearLayout rootView;
  
  public final WebView webView;
  
  private ActivityAgreementBinding(LinearLayout root, MultipleStatusView refreshStatusView, WebView webView) {
    this.rootView = root;
    this.refreshStatusView = refreshStatusView;
    this.webView = webView;
  }
  
  public static ActivityAgreementBinding bind(View root) {
    // A view with this id that is not a MultipleStatusView fails the cast with ClassCastException,
    // not the NullPointerException below.
    int i = R.id.refresh_status_view;
    MultipleStatusView multipleStatusView = (MultipleStatusView)root.findViewById(R.id.refresh_status_view);
    if (multipleStatusView != null) {
      i = R.id.webView;
      WebView webView = (WebView)root.findViewById(R.id.webView);
      if (webView != null)
        return new ActivityAgreementBinding((LinearLayout)root, multipleStatusView, webView); 
    } 
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
  }
  
  public static ActivityAgreementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  /**
   * attachToParent with a null parent makes addView throw NullPointerException.
   */
  public static ActivityAgreementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.activity_agreement, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
