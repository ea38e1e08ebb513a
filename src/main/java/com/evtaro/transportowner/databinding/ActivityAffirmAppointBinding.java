/*
 * Binds activity_affirm_appoint: a ConstraintLayout holding two plain Views, a RelativeLayout and
 * seven TextViews. bind resolves ten ids through nested null checks and builds the binding only
 * when all ten are found. Any failed check falls out of the nesting to a single throw. inflate
 * creates the tree detached, optionally adds it to parent, then calls bind.
 */
package com.evtaro.transportowner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtaro.transportowner.R;

public final class ActivityAffirmAppointBinding implements ViewBinding {
  
  /**
   * line1 and line3 are typed only as View, so bind applies no widget cast to them and any view
   * carrying those ids is accepted.
   */
  public final View line1;
  
  public final View line3;
  
  public final TextView myPrice;
  
  public final TextView price;
  
  public final RelativeLayout priceRl;
  
  private final ConstraintLayout rootView;
  
  public final TextView tip;
  
  public final TextView unit;
  
  public final TextView warnAffirm;
  
  public final TextView warnCancel;
  
  public final TextView warnTitle;
  
  /**
   * Argument order must match the lookups in bind. Seven of the parameters are TextViews, so
   * swapping two would still compile but point fields at the wrong views.
   */
  private ActivityAffirmAppointBinding(ConstraintLayout root, View line1, View line3, TextView myPrice, TextView price, RelativeLayout priceRl, TextView tip, TextView unit, TextView warnAffirm, TextView warnCancel, TextView warnTitle) {
    this.rootView = root;
    this.line1 = line1;
    this.line3 = line3;
    this.myPrice = myPrice;
    this.price = price;
    this.priceRl = priceRl;
    this.tip = tip;
    this.unit = unit;
    this.warnAffirm = warnAffirm;
    this.warnCancel = warnCancel;
    this.warnTitle = warnTitle;
  }
  
  /**
   * The lookup order is line1, line3, myPrice, price, priceRl, tip, unit, warnAffirm, warnCancel,
   * warnTitle. The first null stops the chain, so if both tip and unit are missing, only tip is
   * reported.
   */
  public static ActivityAffirmAppointBinding bind(View root) {
    int i = R.id.line1;
    View view1 = root.findViewById(R.id.line1);
    if (view1 != null) {
      i = R.id.line3;
      View view2 = root.findViewById(R.id.line3);
      if (view2 != null) {
        i = R.id.myPrice;
        TextView textView1 = (TextView)root.findViewById(R.id.myPrice);
        if (textView1 != null) {
          i = R.id.price;
          TextView textView2 = (TextView)root.findViewById(R.id.price);
          if (textView2 != null) {
            i = R.id.priceRl;
            RelativeLayout relativeLayout = (RelativeLayout)root.findViewById(R.id.priceRl);
            if (relativeLayout != null) {
              i = R.id.tip;
              TextView textView3 = (TextView)root.findViewById(R.id.tip);
              if (textView3 != null) {
                i = R.id.unit;
                TextView textView4 = (TextView)root.findViewById(R.id.unit);
                if (textView4 != null) {
                  i = R.id.warnAffirm;
                  TextView textView5 = (TextView)root.findViewById(R.id.warnAffirm);
                  if (textView5 != null) {
                    i = R.id.warnCancel;
                    TextView textView6 = (TextView)root.findViewById(R.id.warnCancel);
                    if (textView6 != null) {
                      i = R.id.warnTitle;
                      TextView textView7 = (TextView)root.findViewById(R.id.warnTitle);
                      if (textView7 != null)
                        return new ActivityAffirmAppointBinding((ConstraintLayout)root, view1, view2, textView1, textView2, relativeLayout, textView3, textView4, textView5, textView6, textView7); 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // Every failed branch falls through to here, with i holding the id whose lookup just returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
  }
  
  public static ActivityAffirmAppointBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  public static ActivityAffirmAppointBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.activity_affirm_appoint, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
}
