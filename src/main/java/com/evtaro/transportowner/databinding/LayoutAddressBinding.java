/*
 * Gives typed, final references to the views of layout_address, which holds three matching groups
 * named start, sign and end. Each group has an address TextView, a circle View, an Img TextView
 * and a RelativeLayout. bind looks up the end group, then the sign group, then the start group,
 * and builds the object only if all twelve children exist. The root must be a ConstraintLayout and
 * also serves as itemOrder.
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

/**
 * Instances are immutable and come only from bind, either directly or through inflate.
 */
public final class LayoutAddressBinding implements ViewBinding
{
    /**
     * The constructor stores this same object in itemOrder.
     */
    private final ConstraintLayout rootView;
    public final TextView endAddress;
    /**
     * The circle fields are plain View, so any widget class under those ids passes bind.
     */
    public final View endCircle;
    /**
     * Typed TextView, like signImg and startImg, so bind requires a TextView at each of these ids.
     */
    public final TextView endImg;
    public final RelativeLayout endRl;
    public final ConstraintLayout itemOrder;
    public final TextView signAddress;
    public final View signCircle;
    public final TextView signImg;
    public final RelativeLayout signRl;
    public final TextView startAddress;
    public final View startCircle;
    public final TextView startImg;
    public final RelativeLayout startRl;
    
    /**
     * The order is end, sign, start for each group, matching the call in bind; rootView and
     * itemOrder receive the same ConstraintLayout.
     */
    private LayoutAddressBinding(final ConstraintLayout rootView, final TextView endAddress, final View endCircle, final TextView endImg, final RelativeLayout endRl, final ConstraintLayout itemOrder, final TextView signAddress, final View signCircle, final TextView signImg, final RelativeLayout signRl, final TextView startAddress, final View startCircle, final TextView startImg, final RelativeLayout startRl) {
        this.rootView = rootView;
        this.endAddress = endAddress;
        this.endCircle = endCircle;
        this.endImg = endImg;
        this.endRl = endRl;
        this.itemOrder = itemOrder;
        this.signAddress = signAddress;
        this.signCircle = signCircle;
        this.signImg = signImg;
        this.signRl = signRl;
        this.startAddress = startAddress;
        this.startCircle = startCircle;
        this.startImg = startImg;
        this.startRl = startRl;
    }
    
    /**
     * Precondition: view is a layout_address root, or a ConstraintLayout holding all twelve ids.
     * The first missing id ends the search, so a layout lacking both endRl and signRl reports only
     * endRl.
     */
    public static LayoutAddressBinding bind(final View view) {
        // id holds the view being looked up, so a failure reports the missing one
        int id = R.id.endAddress;
        // A widget of the wrong class under this id gives ClassCastException, not the missing-view
        // message.
        final TextView textView = (TextView)view.findViewById(id);
        if (textView != null) {
            id = R.id.endCircle;
            final View viewById = view.findViewById(id);
            if (viewById != null) {
                id = R.id.endImg;
                final TextView textView2 = (TextView)view.findViewById(id);
                if (textView2 != null) {
                    id = R.id.endRl;
                    final RelativeLayout relativeLayout = (RelativeLayout)view.findViewById(id);
                    if (relativeLayout != null) {
                        // Cast only after the whole end group is found. A non-ConstraintLayout
                        // root with that group present fails here with ClassCastException.
                        final ConstraintLayout constraintLayout = (ConstraintLayout)view;
                        id = R.id.signAddress;
                        final TextView textView3 = (TextView)view.findViewById(id);
                        if (textView3 != null) {
                            id = R.id.signCircle;
                            final View viewById2 = view.findViewById(id);
                            if (viewById2 != null) {
                                id = R.id.signImg;
                                final TextView textView4 = (TextView)view.findViewById(id);
                                if (textView4 != null) {
                                    id = R.id.signRl;
                                    final RelativeLayout relativeLayout2 = (RelativeLayout)view.findViewById(id);
                                    if (relativeLayout2 != null) {
                                        id = R.id.startAddress;
                                        final TextView textView5 = (TextView)view.findViewById(id);
                                        if (textView5 != null) {
                                            id = R.id.startCircle;
                                            final View viewById3 = view.findViewById(id);
                                            if (viewById3 != null) {
                                                id = R.id.startImg;
                                                final TextView textView6 = (TextView)view.findViewById(id);
                                                if (textView6 != null) {
                                                    id = R.id.startRl;
                                                    final RelativeLayout relativeLayout3 = (RelativeLayout)view.findViewById(id);
                                                    if (relativeLayout3 != null) {
                                                        // The argument sequence pairs each group's four
                                                        // views in constructor order. Swapping same-typed
                                                        // views, such as startAddress and signAddress, would
                                                        // compile but show text in the wrong place.
                                                        return new LayoutAddressBinding(constraintLayout, textView, viewById, textView2, relativeLayout, constraintLayout, textView3, viewById2, textView4, relativeLayout2, textView5, viewById3, textView6, relativeLayout3);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. The message names the id, e.g.
        // "com.evtaro.transportowner:id/signRl".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    /**
     * With no parent, LayoutInflater discards the root's layout_* attributes.
     */
    public static LayoutAddressBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static LayoutAddressBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // Never lets the inflater attach the view; viewGroup only contributes layout params.
        final View inflate = layoutInflater.inflate(R.layout.layout_address, viewGroup, false);
        // With attachToParent true and viewGroup null, addView throws NullPointerException and
        // bind never runs.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    /**
     * ViewBinding contract; the result is identical to itemOrder.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
