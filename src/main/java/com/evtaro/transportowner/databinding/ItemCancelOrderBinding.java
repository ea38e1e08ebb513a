/*
 * Gives typed, final references to the views of the item_cancel_order layout so callers can fill a
 * row without doing their own lookups. A caller either calls inflate, which builds the layout and
 * hands its root to bind, or passes an already inflated root straight to bind. bind fetches
 * fifteen children by id in a fixed order and builds the object only when every lookup succeeds.
 * The root itself must be a ConstraintLayout and is returned both by getRoot() and as itemOrder.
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
 * Every field is final and set once by the private constructor, so instances come only from bind
 * or inflate.
 */
public final class ItemCancelOrderBinding implements ViewBinding
{
    /**
     * The inflated root; the constructor also stores this same object in itemOrder.
     */
    private final ConstraintLayout rootView;
    public final TextView CarCount;
    public final TextView cancelWarn;
    public final TextView endAddress;
    public final ImageView endImg;
    public final ConstraintLayout itemOrder;
    /**
     * Typed as plain View, so bind accepts any widget class under the line id.
     */
    public final View line;
    public final TextView orderNum;
    public final TextView orderTime;
    public final TextView price;
    public final TextView remark;
    public final TextView signAddress;
    public final ImageView signImg;
    public final TextView startAddress;
    public final ImageView startImg;
    public final TextView startTimeTv;
    public final TextView statusName;
    
    /**
     * Arguments arrive in the order bind passes them, and rootView and itemOrder receive the same
     * ConstraintLayout. There are no null checks because bind calls this only after every lookup
     * returned non-null.
     */
    private ItemCancelOrderBinding(final ConstraintLayout rootView, final TextView carCount, final TextView cancelWarn, final TextView endAddress, final ImageView endImg, final ConstraintLayout itemOrder, final View line, final TextView orderNum, final TextView orderTime, final TextView price, final TextView remark, final TextView signAddress, final ImageView signImg, final TextView startAddress, final ImageView startImg, final TextView startTimeTv, final TextView statusName) {
        this.rootView = rootView;
        this.CarCount = carCount;
        this.cancelWarn = cancelWarn;
        this.endAddress = endAddress;
        this.endImg = endImg;
        this.itemOrder = itemOrder;
        this.line = line;
        this.orderNum = orderNum;
        this.orderTime = orderTime;
        this.price = price;
        this.remark = remark;
        this.signAddress = signAddress;
        this.signImg = signImg;
        this.startAddress = startAddress;
        this.startImg = startImg;
        this.startTimeTv = startTimeTv;
        this.statusName = statusName;
    }
    
    /**
     * Precondition: view is the root of an inflated item_cancel_order layout, or any
     * ConstraintLayout whose subtree holds all fifteen ids. Each lookup runs only after the
     * previous one succeeded, so the first absent id ends the search.
     */
    public static ItemCancelOrderBinding bind(final View view) {
        // id holds the view being looked up, so a failure reports the missing one
        int id = R.id.CarCount;
        // The cast assumes the id names a TextView. A view of another class under this id raises
        // ClassCastException instead of the missing-view error.
        final TextView textView = (TextView)view.findViewById(id);
        if (textView != null) {
            id = R.id.cancelWarn;
            final TextView textView2 = (TextView)view.findViewById(id);
            if (textView2 != null) {
                id = R.id.endAddress;
                final TextView textView3 = (TextView)view.findViewById(id);
                if (textView3 != null) {
                    id = R.id.endImg;
                    final ImageView imageView = (ImageView)view.findViewById(id);
                    if (imageView != null) {
                        // The root is cast only after the first four children are found. A missing
                        // earlier child is reported first, and a root that is not a
                        // ConstraintLayout fails here with ClassCastException.
                        final ConstraintLayout constraintLayout = (ConstraintLayout)view;
                        id = R.id.line;
                        final View viewById = view.findViewById(id);
                        if (viewById != null) {
                            id = R.id.orderNum;
                            final TextView textView4 = (TextView)view.findViewById(id);
                            if (textView4 != null) {
                                id = R.id.orderTime;
                                final TextView textView5 = (TextView)view.findViewById(id);
                                if (textView5 != null) {
                                    id = R.id.price;
                                    final TextView textView6 = (TextView)view.findViewById(id);
                                    if (textView6 != null) {
                                        id = R.id.remark;
                                        final TextView textView7 = (TextView)view.findViewById(id);
                                        if (textView7 != null) {
                                            id = R.id.signAddress;
                                            final TextView textView8 = (TextView)view.findViewById(id);
                                            if (textView8 != null) {
                                                id = R.id.signImg;
                                                final ImageView imageView2 = (ImageView)view.findViewById(id);
                                                if (imageView2 != null) {
                                                    id = R.id.startAddress;
                                                    final TextView textView9 = (TextView)view.findViewById(id);
                                                    if (textView9 != null) {
                                                        id = R.id.startImg;
                                                        final ImageView imageView3 = (ImageView)view.findViewById(id);
                                                        if (imageView3 != null) {
                                                            id = R.id.startTimeTv;
                                                            final TextView textView10 = (TextView)view.findViewById(id);
                                                            if (textView10 != null) {
                                                                id = R.id.statusName;
                                                                final TextView textView11 = (TextView)view.findViewById(id);
                                                                if (textView11 != null) {
                                                                    // Position matters: constraintLayout is passed
                                                                    // twice, as rootView and as itemOrder. Swapping two
                                                                    // arguments of the same type would still compile but
                                                                    // would bind the wrong widgets.
                                                                    return new ItemCancelOrderBinding(constraintLayout, textView, textView2, textView3, imageView, constraintLayout, viewById, textView4, textView5, textView6, textView7, textView8, imageView2, textView9, imageView3, textView10, textView11);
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
            }
        }
        // Reached only after a lookup returned null. The message names that id's resource, e.g.
        // "com.evtaro.transportowner:id/price" when price is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    /**
     * With no parent, LayoutInflater ignores the root's layout_* attributes, so the caller
     * supplies layout params when it adds the view.
     */
    public static ItemCancelOrderBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static ItemCancelOrderBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // Always passes false to LayoutInflater and attaches by hand below, while viewGroup still
        // supplies the root's layout params. For example, inflate(inflater, parent, true) inflates
        // with parent's params, calls parent.addView(root), then bind(root).
        final View inflate = layoutInflater.inflate(R.layout.item_cancel_order, viewGroup, false);
        // If attachToParent is true and viewGroup is null, addView is called on null and throws
        // NullPointerException before bind runs.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    /**
     * Required by ViewBinding; returns the same object as itemOrder.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
