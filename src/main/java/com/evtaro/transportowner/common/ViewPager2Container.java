package com.evtaro.transportowner.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Wraps a ViewPager2 that sits inside another scrolling parent (a ViewPager2 of the same
 * orientation, or a list across it). A gesture along the pager's orientation stays with the pager
 * while it can still page that way and goes to the parent at its first or last page; a gesture
 * across it goes to the parent.
 */
public class ViewPager2Container extends FrameLayout {

    private ViewPager2 viewPager2;
    private float startX;
    private float startY;
    private final int touchSlop;

    public ViewPager2Container(Context context) {
        this(context, null);
    }

    public ViewPager2Container(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPager2Container(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private ViewPager2 pager() {
        if (viewPager2 == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child instanceof ViewPager2) {
                    viewPager2 = (ViewPager2) child;
                    break;
                }
            }
        }
        return viewPager2;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        ViewPager2 pager = pager();
        if (pager == null || !pager.isUserInputEnabled() || pager.getAdapter() == null
                || pager.getAdapter().getItemCount() <= 1) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - startX;
                float dy = ev.getY() - startY;
                boolean horizontal = pager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL;
                float along = horizontal ? dx : dy;
                float across = horizontal ? dy : dx;
                if (Math.abs(along) > touchSlop || Math.abs(across) > touchSlop) {
                    if (Math.abs(across) > Math.abs(along)) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        // Moving the finger towards positive x/y shows the previous page.
                        int direction = along > 0 ? -1 : 1;
                        boolean canPage = horizontal ? pager.canScrollHorizontally(direction)
                                : pager.canScrollVertically(direction);
                        getParent().requestDisallowInterceptTouchEvent(canPage);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
