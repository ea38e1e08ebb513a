package com.evtaro.transportowner.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose bottom edge is an arc bulging downwards: the picture is cut along a curve
 * from the lower corners, 30dp above the bottom, down to the middle of the
 * bottom edge.
 */
public class ArcImageView extends AppCompatImageView {

    private final Path path = new Path();
    /** How far the middle of the bottom edge reaches below its corners, in pixels. */
    private final float arcHeight;

    public ArcImageView(Context context) {
        this(context, null);
    }

    public ArcImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        arcHeight = 30 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        float arc = Math.min(arcHeight, h);
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(0, h - arc);
        // The control point lies arc below the bottom, so the curve's lowest point is at h.
        path.quadTo(w / 2f, h + arc, w, h - arc);
        path.lineTo(w, 0);
        path.close();
        int save = canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
