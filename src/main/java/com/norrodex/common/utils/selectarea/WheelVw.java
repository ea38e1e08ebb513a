package com.norrodex.common.utils.selectarea;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A vertical wheel of text items. The current item sits in the middle between two lines, with
 * {@link #VISIBLE_ITEMS} rows shown in all. It is dragged or flung with a finger and always comes
 * to rest on an item; a tap on a row scrolls that row to the middle. Each time the wheel comes to
 * rest on another item, or {@link #setCurrentItem} moves it, the changing listeners are told the
 * old and the new index.
 */
public class WheelVw extends View {

    /** Told the old and the new current index each time the current item changes. */
    public interface OnWheelChangedListener {
        void onChanged(WheelVw wheel, int oldValue, int newValue);
    }

    /** Rows shown: the current one and two above and below it. */
    public static final int VISIBLE_ITEMS = 5;

    private List<String> items = Collections.emptyList();
    private int currentItem;
    /** Scroll position in pixels: item i is in the middle at i * itemHeight. */
    private float scrollPos;
    private final int itemHeight;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private VelocityTracker velocityTracker;
    private float lastY;
    private float downY;
    private boolean dragging;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();

    public WheelVw(Context context) {
        this(context, null);
    }

    public WheelVw(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelVw(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics()));
        linePaint.setColor(Color.parseColor("#DDDDDD"));
        linePaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                getResources().getDisplayMetrics());
        scroller = new OverScroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        minFlingVelocity = vc.getScaledMinimumFlingVelocity();
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
    }

    /** Replaces the items and puts the first one in the middle (told to the listeners). */
    public void setItems(@Nullable List<String> items) {
        this.items = items == null ? Collections.<String>emptyList() : new ArrayList<>(items);
        scroller.forceFinished(true);
        int old = currentItem;
        currentItem = 0;
        scrollPos = 0;
        invalidate();
        notifyChanged(old, 0);
    }

    /** The index of the item in the middle; 0 when the wheel is empty. */
    public int getCurrentItem() {
        return currentItem;
    }

    /** Puts item {@code index} (clamped to the items) in the middle at once. */
    public void setCurrentItem(int index) {
        scroller.forceFinished(true);
        int target = clampIndex(index);
        scrollPos = target * itemHeight;
        invalidate();
        settle(target);
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    private int clampIndex(int index) {
        return Math.max(0, Math.min(items.size() - 1, index));
    }

    private float maxScroll() {
        return Math.max(0, items.size() - 1) * itemHeight;
    }

    private void settle(int index) {
        int old = currentItem;
        currentItem = index;
        notifyChanged(old, index);
    }

    private void notifyChanged(int oldValue, int newValue) {
        if (oldValue == newValue) {
            return;
        }
        for (OnWheelChangedListener l : new ArrayList<>(changingListeners)) {
            l.onChanged(this, oldValue, newValue);
        }
    }

    /** Scrolls smoothly so that item {@code index} comes to rest in the middle. */
    private void scrollToItem(int index) {
        int target = clampIndex(index) * itemHeight;
        scroller.forceFinished(true);
        scroller.startScroll(0, Math.round(scrollPos), 0, target - Math.round(scrollPos), 250);
        runScroll();
    }

    private void runScroll() {
        removeCallbacks(scrollStep);
        postOnAnimation(scrollStep);
    }

    /** One animation frame of a fling or a settle; when the scroller stops, rests on an item. */
    private final Runnable scrollStep = new Runnable() {
        @Override
        public void run() {
            if (scroller.computeScrollOffset()) {
                scrollPos = Math.max(0, Math.min(maxScroll(), scroller.getCurrY()));
                invalidate();
                postOnAnimation(this);
                return;
            }
            if (dragging || items.isEmpty()) {
                return;
            }
            int nearest = Math.round(scrollPos / itemHeight);
            if (Math.abs(scrollPos - nearest * itemHeight) > 0.5f) {
                // A fling stopped between two rows: finish on the nearer one.
                scrollToItem(nearest);
            } else {
                scrollPos = nearest * itemHeight;
                invalidate();
                if (nearest != currentItem) {
                    settle(nearest);
                }
            }
        }
    };

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = resolveSize(itemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom(),
                heightMeasureSpec);
        int w = resolveSize(getSuggestedMinimumWidth() + getPaddingLeft() + getPaddingRight(),
                widthMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float half = itemHeight / 2f;
        canvas.drawLine(getPaddingLeft(), centerY - half, getWidth() - getPaddingRight(), centerY - half, linePaint);
        canvas.drawLine(getPaddingLeft(), centerY + half, getWidth() - getPaddingRight(), centerY + half, linePaint);
        if (items.isEmpty()) {
            return;
        }
        int middle = Math.round(scrollPos / itemHeight);
        int range = VISIBLE_ITEMS / 2 + 1;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2f;
        for (int i = Math.max(0, middle - range); i <= Math.min(items.size() - 1, middle + range); i++) {
            float y = centerY + i * itemHeight - scrollPos;
            float distance = Math.abs(y - centerY) / itemHeight;
            textPaint.setColor(distance < 0.5f ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            textPaint.setAlpha((int) (255 * Math.max(0.3f, 1f - distance * 0.3f)));
            canvas.drawText(items.get(i), centerX, y + baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || items.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = downY = event.getY();
                dragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    scrollPos = Math.max(0, Math.min(maxScroll(), scrollPos - (event.getY() - lastY)));
                    invalidate();
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    float vy = velocityTracker.getYVelocity();
                    if (Math.abs(vy) > minFlingVelocity) {
                        scroller.fling(0, Math.round(scrollPos), 0, (int) -vy, 0, 0, 0, (int) maxScroll());
                        runScroll();
                    } else {
                        scrollToItem(Math.round(scrollPos / itemHeight));
                    }
                } else {
                    // A tap: the row under the finger comes to the middle.
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    int rows = Math.round((event.getY() - centerY) / itemHeight);
                    scrollToItem(currentItem + rows);
                    performClick();
                }
                recycleTracker();
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                recycleTracker();
                dragging = false;
                scrollToItem(Math.round(scrollPos / itemHeight));
                return true;
            default:
                return true;
        }
    }

    private void recycleTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
