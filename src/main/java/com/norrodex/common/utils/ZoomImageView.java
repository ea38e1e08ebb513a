package com.norrodex.common.utils;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewParent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose picture is zoomed with a pinch or a double tap, and moved with one finger
 * while zoomed. The picture starts fitted and centred; the zoom is kept between that fitted size
 * and {@link #MAX_SCALE} times it. A single tap is passed on as a click, so
 * {@link #setOnClickListener} still works. While zoomed the view reports that it can scroll
 * sideways as long as the picture has an edge left to show, so a ViewPager around it pages only
 * when the picture is at its edge.
 */
public class ZoomImageView extends AppCompatImageView {

    /** The largest zoom, relative to the fitted size. */
    public static final float MAX_SCALE = 4f;
    /** The zoom a double tap goes to from the fitted size; a second double tap goes back. */
    public static final float DOUBLE_TAP_SCALE = 2f;

    private final Matrix matrix = new Matrix();
    private final float[] values = new float[9];
    private final RectF rect = new RectF();
    /** The scale at which the drawable fits the view. */
    private float baseScale = 1f;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (getScale() < DOUBLE_TAP_SCALE * 0.99f) {
                    zoomTo(DOUBLE_TAP_SCALE, e.getX(), e.getY());
                } else {
                    resetZoom();
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (scaleDetector.isInProgress() || getScale() <= 1.001f) {
                    return false;
                }
                matrix.postTranslate(-distanceX, -distanceY);
                fixTranslation();
                setImageMatrix(matrix);
                return true;
            }
        });
        resetZoom();
    }

    /** The current zoom relative to the fitted size: 1 when fitted. */
    public float getScale() {
        matrix.getValues(values);
        return values[Matrix.MSCALE_X] / baseScale;
    }

    /** Zooms to {@code scale} times the fitted size (clamped to 1..MAX_SCALE) around a point. */
    private void zoomTo(float scale, float focusX, float focusY) {
        zoomBy(scale / getScale(), focusX, focusY);
    }

    /** Back to the fitted, centred picture. */
    private void resetZoom() {
        if (matrix == null) {
            return; // called from the super constructor, before the fields exist
        }
        matrix.reset();
        baseScale = 1f;
        Drawable d = getDrawable();
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0 && w > 0 && h > 0) {
            int dw = d.getIntrinsicWidth();
            int dh = d.getIntrinsicHeight();
            baseScale = Math.min((float) w / dw, (float) h / dh);
            matrix.setScale(baseScale, baseScale);
            matrix.postTranslate((w - dw * baseScale) / 2f, (h - dh * baseScale) / 2f);
        }
        setImageMatrix(matrix);
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        float current = getScale();
        float target = Math.max(1f, Math.min(MAX_SCALE, current * factor));
        float f = target / current;
        matrix.postScale(f, f, focusX, focusY);
        fixTranslation();
        setImageMatrix(matrix);
    }

    /** The picture's bounds on screen under the current matrix, or false when there is none. */
    private boolean displayRect(RectF out) {
        Drawable d = getDrawable();
        if (d == null) {
            return false;
        }
        out.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        matrix.mapRect(out);
        return true;
    }

    /** Keeps a smaller-than-view picture centred and a larger one covering the view's edges. */
    private void fixTranslation() {
        if (!displayRect(rect)) {
            return;
        }
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float dx = 0;
        float dy = 0;
        if (rect.width() <= w) {
            dx = (w - rect.width()) / 2f - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < w) {
            dx = w - rect.right;
        }
        if (rect.height() <= h) {
            dy = (h - rect.height()) / 2f - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < h) {
            dy = h - rect.bottom;
        }
        matrix.postTranslate(dx, dy);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        if (getScale() <= 1.001f || !displayRect(rect)) {
            return false;
        }
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        // direction < 0: content to the left can come into view; > 0: to the right.
        return direction < 0 ? rect.left < -0.5f : rect.right > w + 0.5f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        ViewParent parent = getParent();
        if (parent != null && event.getActionMasked() != MotionEvent.ACTION_UP
                && event.getActionMasked() != MotionEvent.ACTION_CANCEL) {
            // Two fingers or a zoomed picture keep the gesture here; otherwise a pager may take it.
            parent.requestDisallowInterceptTouchEvent(event.getPointerCount() > 1 || getScale() > 1.001f);
        }
        return true;
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        resetZoom();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetZoom();
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // The zoom needs the matrix; any other type set from XML or code is ignored.
        super.setScaleType(ScaleType.MATRIX);
    }
}
