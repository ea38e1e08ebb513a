/*
 * Draws a line chart of float values: setValues copies the values and labels into the view's own
 * lists and asks for a redraw, and onDraw scales each value between the lowest and highest one
 * into the plot area and joins the points in list order. The axes and the y-axis labels are drawn
 * with the text paint, so their size follows the text size set from the screen density.
 */
package com.evtaro.transportowner.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Line chart of temperature values: one point per value joined by lines, the lowest and highest
 * value as y-axis labels and the given labels (times) under the first and last point.
 */
public class MyLineChartView extends View {
    private final List<Float>  values = new ArrayList<>();
    private final List<String> labels = new ArrayList<>();
    private final Paint        linePaint  = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint        pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint        textPaint  = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MyLineChartView(Context context) {
        this(context, null);
    }

    public MyLineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sizes are given in dp and turned into pixels by the density, so at density 3 the line is
        // 6 px wide and the text 30 px high.
        float density = getResources().getDisplayMetrics().density;
        linePaint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
        linePaint.setStrokeWidth(2 * density);
        pointPaint.setColor(Color.rgb(0xE5, 0x39, 0x35));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(10 * density);
    }

    /** Sets the temperatures and their labels (null counts as empty) and redraws. */
    public void setValues(List<Float> values, List<String> labels) {
        this.values.clear();
        this.labels.clear();
        if (values != null) this.values.addAll(values);
        if (labels != null) this.labels.addAll(labels);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (values.isEmpty()) return;
        // Starting at the extreme floats lets the first value set both min and max.
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (Float v : values) {
            min = Math.min(min, v);
            max = Math.max(max, v);
        }
        float text = textPaint.getTextSize();
        // The plot starts one text height right of the width of the max label, leaving room for
        // the y-axis labels drawn at x 0.
        float left = textPaint.measureText(String.valueOf(max)) + text;
        float top = text;
        float right = getWidth() - text;
        // Two text heights are kept free under the x axis for the labels, which sit 1.5 text
        // heights below it.
        float bottom = getHeight() - 2 * text;
        // When all values are equal the range would be 0 and the division below would fail; with 1
        // every point lies on the bottom line, since value minus min is 0.
        float range = max - min == 0 ? 1 : max - min;
        // A single value gets step 0, so its point sits on the y axis.
        float step = values.size() > 1 ? (right - left) / (values.size() - 1) : 0;
        canvas.drawLine(left, top, left, bottom, textPaint);
        canvas.drawLine(left, bottom, right, bottom, textPaint);
        canvas.drawText(String.valueOf(max), 0, top + text / 2, textPaint);
        canvas.drawText(String.valueOf(min), 0, bottom, textPaint);
        float px = 0, py = 0;
        for (int i = 0; i < values.size(); i++) {
            float x = left + i * step;
            // Larger values sit higher because y grows downward; for example min 10, max 20, top
            // 10 and bottom 110 put the value 15 at y = 110 - 0.5 * 100 = 60.
            float y = bottom - (values.get(i) - min) / range * (bottom - top);
            if (i > 0) canvas.drawLine(px, py, x, y, linePaint);
            canvas.drawCircle(x, y, linePaint.getStrokeWidth() * 1.5f, pointPaint);
            px = x;
            py = y;
        }
        // Only the first and last labels are drawn, the last right-aligned to the plot's right
        // edge; with one label both calls draw the same text.
        if (!labels.isEmpty()) {
            canvas.drawText(labels.get(0), left, bottom + 1.5f * text, textPaint);
            String last = labels.get(labels.size() - 1);
            canvas.drawText(last, right - textPaint.measureText(last), bottom + 1.5f * text, textPaint);
        }
    }
}
