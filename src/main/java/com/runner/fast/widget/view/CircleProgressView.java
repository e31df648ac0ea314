/*
 * Draws a ring progress indicator inside the view's padding: a closed background circle, then a
 * round-capped arc over it. Callers set both stroke widths and colours, and any setter redraws.
 * The radius leaves room for the thicker stroke, so neither ring is cut off at the view's edges.
 */
package com.runner.fast.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * A ring: a full background circle and, over it, a progress arc from the top, clockwise,
 * sweeping 360 * progress / 100 degrees. Colours are given as colour resource ids.
 */
public class CircleProgressView extends View {

    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Always 0 to 100, because it is only written through setProgress.
     */
    private int progress;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both paints draw outlines only; the round cap gives the progress arc rounded ends, and the
     * background circle, being closed, needs none.
     */
    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backPaint.setStyle(Paint.Style.STROKE);
        progPaint.setStyle(Paint.Style.STROKE);
        progPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setBackWidth(int width) {
        backPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setBackColor(int colorRes) {
        // The argument is a colour resource id, resolved against the view's context, not a colour
        // value.
        backPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    public void setProgWidth(int width) {
        progPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setProgColor(int colorRes) {
        progPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    /**
     * 0 to 100; values outside are clamped.
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half of the thicker stroke lies outside the radius, so subtracting the full stroke from
        // the diameter keeps it inside. Example: 200 px square, no padding, strokes 20 and 12
        // gives radius (200 - 20) / 2 = 90, so the thick ring spans 0 to 200 px.
        float stroke = Math.max(backPaint.getStrokeWidth(), progPaint.getStrokeWidth());
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = (Math.min(w, h) - stroke) / 2;
        // A view smaller than the stroke width leaves no room for a circle, so nothing is drawn.
        if (radius <= 0) {
            return;
        }
        float cx = getPaddingLeft() + w / 2;
        float cy = getPaddingTop() + h / 2;
        rect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(rect, 0, 360, false, backPaint);
        // Starts at -90 degrees, the top, and sweeps clockwise; progress 25 gives 90 degrees,
        // ending at the right side.
        canvas.drawArc(rect, -90, 360f * progress / 100, false, progPaint);
    }
}
