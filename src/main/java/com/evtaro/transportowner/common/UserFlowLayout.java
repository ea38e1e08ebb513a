/*
 * Measures and places its visible children in rows: onMeasure adds up the children of each row to
 * find the layout's own size, and onLayout breaks the rows again from the final width, records
 * them in mAllChildViews and mLineHeight and places each child inside its margins. Both passes
 * size a child with its margins included, and GONE children take no space in either.
 */
package com.evtaro.transportowner.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its children out left to right and starts a new row when the next child would not fit in
 * the width; each row is as tall as its tallest child, margins included. Children take
 * MarginLayoutParams. After each layout {@link #mAllChildViews} holds the visible children row by
 * row.
 */
public class UserFlowLayout extends ViewGroup {

    /** The visible children, one list per row, as placed by the last layout. */
    public List<List<View>> mAllChildViews = new ArrayList<>();
    /** The height of each row of {@link #mAllChildViews}. */
    private final List<Integer> mLineHeight = new ArrayList<>();

    public UserFlowLayout(Context context) {
        this(context, null);
    }

    public UserFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // The width left for children once padding is taken off; a row wraps when its width would
        // go past it.
        int available = widthSize - getPaddingLeft() - getPaddingRight();
        int width = 0;
        int height = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // No used width is passed, so each child may measure up to the whole width; rows are
            // formed by the loop here, not by the measure.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The lineWidth > 0 check keeps a child wider than the row on a row of its own instead
            // of leaving an empty row before it, and an UNSPECIFIED width never wraps. Example:
            // with 300 available, children of 120, 120 and 100 give 240, then 340 > 300, so the
            // third starts a second row.
            if (lineWidth > 0 && widthMode != MeasureSpec.UNSPECIFIED && lineWidth + childWidth > available) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
        }
        // The last row never reaches the wrap branch, so it is counted here; with no visible
        // children the size is just the padding.
        width = Math.max(width, lineWidth);
        height += lineHeight;
        // An EXACTLY width is kept as given; otherwise the widest row plus padding is used, held
        // to any AT_MOST limit by resolveSize.
        setMeasuredDimension(
                widthMode == MeasureSpec.EXACTLY ? widthSize
                        : resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        mAllChildViews.clear();
        mLineHeight.clear();
        // Rows are rebuilt from the width the view actually got, using the sizes measured in
        // onMeasure.
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        List<View> line = new ArrayList<>();
        int lineWidth = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The empty-row check plays the part of lineWidth > 0 in onMeasure, so a child too
            // wide for the row still goes on the row it opens.
            if (!line.isEmpty() && lineWidth + childWidth > available) {
                mAllChildViews.add(line);
                mLineHeight.add(lineHeight);
                line = new ArrayList<>();
                lineWidth = 0;
                lineHeight = 0;
            }
            line.add(child);
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        // Adds the last row, which the loop never closes.
        if (!line.isEmpty()) {
            mAllChildViews.add(line);
            mLineHeight.add(lineHeight);
        }
        int top = getPaddingTop();
        for (int row = 0; row < mAllChildViews.size(); row++) {
            int left = getPaddingLeft();
            for (View child : mAllChildViews.get(row)) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                // Each child is offset by its own left and top margin and the next one starts
                // after its right margin, so rows are left-aligned and children top-aligned in
                // their row.
                int cl = left + lp.leftMargin;
                int ct = top + lp.topMargin;
                child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            // The next row starts below this row's tallest child, margins included.
            top += mLineHeight.get(row);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p)
                : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Only MarginLayoutParams pass, so other params go through generateLayoutParams and are
        // converted, keeping margins when present; this keeps the casts in onMeasure and onLayout
        // valid.
        return p instanceof MarginLayoutParams;
    }
}
