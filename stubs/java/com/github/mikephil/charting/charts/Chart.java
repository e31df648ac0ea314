/*
 * Stand-in for com.github.PhilJay:MPAndroidChart v3.1 (not served by any registry here): base of the
 * chart views. No chart is rendered: the view keeps the data and settings it is given (readable
 * back) and draws the no-data text when it has no entries, otherwise one plain line per entry.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;

public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {
    private T data;
    private String noDataText = "No chart data available.";
    private Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private float dragDecelerationFrictionCoef = 0.9f;
    private boolean highlightPerTapEnabled = true;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public T getData() {
        return data;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setDescription(Description desc) {
        description = desc;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = coef;
    }

    public float getDragDecelerationFrictionCoef() {
        return dragDecelerationFrictionCoef;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    /** Stands for highlightValues(Highlight[]); nothing is highlighted here, so it only redraws. */
    public void highlightValues(Object[] highs) {
        invalidate();
    }

    /**
     * MPAndroidChart animates the values in along the y axis over the given duration, with the
     * easing if one is passed; in this stub both overloads ignore their arguments and only redraw
     * at once.
     */
    public void animateY(int durationMillis) {
        invalidate();
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        invalidate();
    }

    public boolean isEmpty() {
        return data == null || data.getEntryCount() <= 0;
    }

    /**
     * Unlike MPAndroidChart, which renders axes, lines or slices, this stub writes each entry as
     * centred text from the top down, one line per entry ("x: y", or a pie slice's label and
     * value), so entries past the view's height are simply not seen.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = getWidth() / 2f;
        float lineHeight = textPaint.getFontSpacing();
        if (isEmpty()) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            canvas.drawText(noDataText, x, getHeight() / 2f, textPaint);
            return;
        }
        textPaint.setColor(Color.DKGRAY);
        float y = lineHeight;
        for (DataSet<? extends Entry> set : data.getDataSets()) {
            for (Entry e : set.getValues()) {
                String text = e instanceof PieEntry
                        ? (((PieEntry) e).getLabel() == null ? "" : ((PieEntry) e).getLabel() + " ") + ((PieEntry) e).getValue()
                        : e.getX() + ": " + e.getY();
                canvas.drawText(text, x, y, textPaint);
                y += lineHeight;
            }
        }
    }
}
