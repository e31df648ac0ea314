/*
 * Draws a grey pill-shaped track with centred text and an orange round knob whose diameter is the
 * view's height, then moves the knob with a drag that starts on it. Touch handling clamps the knob
 * between the left end and width minus height. Lifting the finger at the far right end reports
 * success. Every release or cancel puts the knob back at the start, so each unlock takes a new
 * full drag.
 */
package com.runner.fast.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.runner.fast.R;

/**
 * Slide to unlock: a round knob (as wide as the view is high) is dragged along the track; released
 * at the right end it calls OnLockListener.onOpenLockSuccess(). The knob always springs back.
 */
public class SlideLockView extends View {

    public interface OnLockListener {
        void onOpenLockSuccess();
    }

    private OnLockListener mLockListener;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint knobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Left edge of the knob in view pixels: 0 at rest, at most getWidth() minus getHeight().
     */
    private float knobX;
    /**
     * Distance from the knob's left edge to the finger at touch-down, so the knob keeps its grip
     * point while dragged.
     */
    private float downOffset;
    /**
     * True only between a down on the knob and the matching up or cancel; move and up events
     * outside a drag are refused.
     */
    private boolean dragging;

    public SlideLockView(Context context) {
        this(context, null);
    }

    public SlideLockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideLockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setColor(Color.parseColor("#EEEEEE"));
        knobPaint.setColor(ContextCompat.getColor(context, R.color.colorBaseOrange));
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setLockListener(OnLockListener lockListener) {
        this.mLockListener = lockListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = getHeight();
        float r = h / 2;
        canvas.drawRoundRect(0, 0, getWidth(), h, r, r, trackPaint);
        textPaint.setTextSize(h * 0.35f);
        // Subtracting half of ascent plus descent centres the text vertically on the track's
        // middle line.
        canvas.drawText("滑动解锁", getWidth() / 2f, r - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        canvas.drawCircle(knobX + r, r, r, knobPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The knob is as wide as the view is high, so a 600 x 100 view gives a travel of 500 px.
        float knobWidth = getHeight();
        float max = getWidth() - knobWidth;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only a touch whose x is no further right than the knob's right edge starts a
                // drag; returning false lets other views have the gesture.
                if (event.getX() > knobX + knobWidth) {
                    return false;
                }
                dragging = true;
                downOffset = event.getX() - knobX;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // Clamped so the knob cannot leave the track, whatever the finger does.
                    knobX = Math.max(0, Math.min(max, event.getX() - downOffset));
                    invalidate();
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                knobX = Math.max(0, Math.min(max, event.getX() - downOffset));
                // Success needs a real up (a cancel never unlocks), a track longer than the knob,
                // and the knob at the right end after clamping.
                boolean open = event.getActionMasked() == MotionEvent.ACTION_UP && max > 0 && knobX >= max;
                // The knob is reset before the listener runs, so it is back at the start whatever
                // the listener does.
                knobX = 0;
                invalidate();
                if (open && mLockListener != null) {
                    mLockListener.onOpenLockSuccess();
                }
                return true;
        }
        // Other actions, such as extra pointers, go to the default View handling.
        return super.onTouchEvent(event);
    }
}
