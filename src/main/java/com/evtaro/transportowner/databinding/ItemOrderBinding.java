/*
 * Gives typed, final references to the views of the item_order layout for code that fills one
 * order row. inflate builds the layout and passes its root to bind, or a caller passes an existing
 * root to bind directly. bind looks up thirteen children by id in a fixed order and constructs the
 * object only if all of them are present. The root must be a ConstraintLayout and doubles as
 * itemOrder.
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

/**
 * Immutable after construction; the private constructor is reached only through bind.
 */
public final class ItemOrderBinding implements ViewBinding
{
    /**
     * Same object as itemOrder; getRoot returns it.
     */
    private final ConstraintLayout rootView;
    public final TextView addPrice;
    public final TextView eTime;
    public final TextView endAddress;
    public final ImageView endImg;
    public final ConstraintLayout itemOrder;
    public final TextView loadDown;
    public final TextView lookBill;
    public final TextView money;
    public final TextView plantType;
    public final TextView plantTypeTwo;
    public final TextView sTime;
    public final TextView startAddress;
    public final ImageView startImg;
    public final TextView statusName;
    
    /**
     * Parameter order must match the call in bind, where the root ConstraintLayout fills both
     * rootView and itemOrder.
     */
    private ItemOrderBinding(final ConstraintLayout rootView, final TextView addPrice, final TextView eTime, final TextView endAddress, final ImageView endImg, final ConstraintLayout itemOrder, final TextView loadDown, final TextView lookBill, final TextView money, final TextView plantType, final TextView plantTypeTwo, final TextView sTime, final TextView startAddress, final ImageView startImg, final TextView statusName) {
        this.rootView = rootView;
        this.addPrice = addPrice;
        this.eTime = eTime;
        this.endAddress = endAddress;
        this.endImg = endImg;
        this.itemOrder = itemOrder;
        this.loadDown = loadDown;
        this.lookBill = lookBill;
        this.money = money;
        this.plantType = plantType;
        this.plantTypeTwo = plantTypeTwo;
        this.sTime = sTime;
        this.startAddress = startAddress;
        this.startImg = startImg;
        this.statusName = statusName;
    }
    
    /**
     * Precondition: view is an item_order root, or a ConstraintLayout whose subtree holds all
     * thirteen ids. The first id that returns null stops the chain.
     */
    public static ItemOrderBinding bind(final View view) {
        // id holds the view being looked up, so a failure reports the missing one
        int id = R.id.addPrice;
        // A view of a different class under this id gives ClassCastException, not the missing-view
        // message.
        final TextView textView = (TextView)view.findViewById(id);
        if (textView != null) {
            id = R.id.eTime;
            final TextView textView2 = (TextView)view.findViewById(id);
            if (textView2 != null) {
                id = R.id.endAddress;
                final TextView textView3 = (TextView)view.findViewById(id);
                if (textView3 != null) {
                    id = R.id.endImg;
                    final ImageView imageView = (ImageView)view.findViewById(id);
                    if (imageView != null) {
                        // Cast after four children are found, so a missing earlier child is
                        // reported first. A root of another class fails here with
                        // ClassCastException.
                        final ConstraintLayout constraintLayout = (ConstraintLayout)view;
                        // This is the only id whose spelling differs from its field; the view
                        // found here is stored in loadDown, so renaming load_down in the layout
                        // breaks this lookup.
                        id = R.id.load_down;
                        final TextView textView4 = (TextView)view.findViewById(id);
                        if (textView4 != null) {
                            id = R.id.lookBill;
                            final TextView textView5 = (TextView)view.findViewById(id);
                            if (textView5 != null) {
                                id = R.id.money;
                                final TextView textView6 = (TextView)view.findViewById(id);
                                if (textView6 != null) {
                                    id = R.id.plantType;
                                    final TextView textView7 = (TextView)view.findViewById(id);
                                    if (textView7 != null) {
                                        id = R.id.plantTypeTwo;
                                        final TextView textView8 = (TextView)view.findViewById(id);
                                        if (textView8 != null) {
                                            id = R.id.sTime;
                                            final TextView textView9 = (TextView)view.findViewById(id);
                                            if (textView9 != null) {
                                                id = R.id.startAddress;
                                                final TextView textView10 = (TextView)view.findViewById(id);
                                                if (textView10 != null) {
                                                    id = R.id.startImg;
                                                    final ImageView imageView2 = (ImageView)view.findViewById(id);
                                                    if (imageView2 != null) {
                                                        id = R.id.statusName;
                                                        final TextView textView11 = (TextView)view.findViewById(id);
                                                        if (textView11 != null) {
                                                            // constraintLayout appears twice, as rootView and as
                                                            // itemOrder. Two TextViews passed in swapped order
                                                            // would compile but bind to the wrong fields.
                                                            return new ItemOrderBinding(constraintLayout, textView, textView2, textView3, imageView, constraintLayout, textView4, textView5, textView6, textView7, textView8, textView9, textView10, imageView2, textView11);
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
        }
        // Reached only after a lookup returned null. The message names the id, e.g.
        // "com.evtaro.transportowner:id/load_down".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    /**
     * With a null parent, LayoutInflater drops the root's layout_* attributes.
     */
    public static ItemOrderBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static ItemOrderBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // The inflater never attaches the view itself; viewGroup only supplies layout params, and
        // attaching happens below.
        final View inflate = layoutInflater.inflate(R.layout.item_order, viewGroup, false);
        // With attachToParent true and a null viewGroup, addView throws NullPointerException
        // before bind is reached.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    /**
     * Part of the ViewBinding contract; the value is the same view as itemOrder.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
