/*
 * Gives typed, final references to the views of the item_transport layout, which cover vehicle,
 * driver, goods, route, price and receipt fields. inflate builds the layout and hands its root to
 * bind, or callers bind an existing root. bind checks twelve child ids in order and constructs the
 * object only when all twelve are found. The root has to be a ConstraintLayout and is exposed both
 * by getRoot() and as itemOrder.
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
 * All fields are final and set by the private constructor, so bind is the only way to get an
 * instance.
 */
public final class ItemTransportBinding implements ViewBinding
{
    /**
     * Shares its object with itemOrder.
     */
    private final ConstraintLayout rootView;
    public final TextView carModel;
    public final TextView carNo;
    public final TextView driverName;
    public final TextView endAddress;
    public final TextView goods;
    public final ConstraintLayout itemOrder;
    /**
     * Declared as plain View, so any widget class with the line id satisfies bind.
     */
    public final View line;
    public final TextView price;
    public final ImageView receipt;
    public final TextView receiptAffirm;
    public final TextView serialNo;
    public final TextView startAddress;
    public final TextView statusName;
    
    /**
     * Argument order must match the call in bind; the root fills both rootView and itemOrder.
     */
    private ItemTransportBinding(final ConstraintLayout rootView, final TextView carModel, final TextView carNo, final TextView driverName, final TextView endAddress, final TextView goods, final ConstraintLayout itemOrder, final View line, final TextView price, final ImageView receipt, final TextView receiptAffirm, final TextView serialNo, final TextView startAddress, final TextView statusName) {
        this.rootView = rootView;
        this.carModel = carModel;
        this.carNo = carNo;
        this.driverName = driverName;
        this.endAddress = endAddress;
        this.goods = goods;
        this.itemOrder = itemOrder;
        this.line = line;
        this.price = price;
        this.receipt = receipt;
        this.receiptAffirm = receiptAffirm;
        this.serialNo = serialNo;
        this.startAddress = startAddress;
        this.statusName = statusName;
    }
    
    /**
     * Precondition: view is an item_transport root or a ConstraintLayout containing all twelve
     * ids. The search stops at the first id that returns null.
     */
    public static ItemTransportBinding bind(final View view) {
        // id holds the view being looked up, so a failure reports the missing one
        int id = R.id.carModel;
        // The cast assumes a TextView; another widget class under this id raises
        // ClassCastException.
        final TextView textView = (TextView)view.findViewById(id);
        if (textView != null) {
            id = R.id.carNo;
            final TextView textView2 = (TextView)view.findViewById(id);
            if (textView2 != null) {
                id = R.id.driverName;
                final TextView textView3 = (TextView)view.findViewById(id);
                if (textView3 != null) {
                    id = R.id.endAddress;
                    final TextView textView4 = (TextView)view.findViewById(id);
                    if (textView4 != null) {
                        id = R.id.goods;
                        final TextView textView5 = (TextView)view.findViewById(id);
                        if (textView5 != null) {
                            // Cast only after the first five children are found. A root that is
                            // not a ConstraintLayout fails here with ClassCastException rather
                            // than the missing-view error.
                            final ConstraintLayout constraintLayout = (ConstraintLayout)view;
                            id = R.id.line;
                            final View viewById = view.findViewById(id);
                            if (viewById != null) {
                                id = R.id.price;
                                final TextView textView6 = (TextView)view.findViewById(id);
                                if (textView6 != null) {
                                    id = R.id.receipt;
                                    // receipt is the only ImageView in this layout; the next id,
                                    // receiptAffirm, is a TextView.
                                    final ImageView imageView = (ImageView)view.findViewById(id);
                                    if (imageView != null) {
                                        id = R.id.receiptAffirm;
                                        final TextView textView7 = (TextView)view.findViewById(id);
                                        if (textView7 != null) {
                                            id = R.id.serialNo;
                                            final TextView textView8 = (TextView)view.findViewById(id);
                                            if (textView8 != null) {
                                                id = R.id.startAddress;
                                                final TextView textView9 = (TextView)view.findViewById(id);
                                                if (textView9 != null) {
                                                    id = R.id.statusName;
                                                    final TextView textView10 = (TextView)view.findViewById(id);
                                                    if (textView10 != null) {
                                                        // constraintLayout is passed twice, and same-typed
                                                        // TextViews given in swapped order would compile
                                                        // silently.
                                                        return new ItemTransportBinding(constraintLayout, textView, textView2, textView3, textView4, textView5, constraintLayout, viewById, textView6, imageView, textView7, textView8, textView9, textView10);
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
        // "com.evtaro.transportowner:id/receipt".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    /**
     * With no parent, the root's layout_* attributes are ignored.
     */
    public static ItemTransportBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static ItemTransportBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // Passes false to the inflater and attaches manually; viewGroup only provides layout
        // params here.
        final View inflate = layoutInflater.inflate(R.layout.item_transport, viewGroup, false);
        // With a true flag and a null viewGroup, addView throws NullPointerException before bind.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    /**
     * Satisfies ViewBinding; the same object as itemOrder.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
