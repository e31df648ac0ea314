/*
 * Stand-in for com.github.gzuliyujiang:WheelPicker (not served by any registry here): the date and time
 * wheels' settings: modes, range and labels, plus the time wheel layout.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

public class DatimeWheelLayout extends BaseWheelLayout {
    private final TimeWheelLayout timeWheelLayout;
    private int dateMode;
    private int timeMode;
    private DatimeEntity startValue;
    private DatimeEntity endValue;
    private CharSequence[] dateLabel;
    private CharSequence[] timeLabel;

    public DatimeWheelLayout(Context context) {
        this(context, null);
    }

    public DatimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        timeWheelLayout = new TimeWheelLayout(context);
        addView(timeWheelLayout);
    }

    public TimeWheelLayout getTimeWheelLayout() {
        return timeWheelLayout;
    }

    public void setDateMode(int dateMode) {
        this.dateMode = dateMode;
    }

    public int getDateMode() {
        return dateMode;
    }

    public void setTimeMode(int timeMode) {
        this.timeMode = timeMode;
    }

    public int getTimeMode() {
        return timeMode;
    }

    public void setRange(DatimeEntity startValue, DatimeEntity endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
    }

    public DatimeEntity getStartValue() {
        return startValue;
    }

    public DatimeEntity getEndValue() {
        return endValue;
    }

    public void setDateLabel(CharSequence year, CharSequence month, CharSequence day) {
        dateLabel = new CharSequence[]{year, month, day};
    }

    public CharSequence[] getDateLabel() {
        return dateLabel;
    }

    public void setTimeLabel(CharSequence hour, CharSequence minute, CharSequence second) {
        timeLabel = new CharSequence[]{hour, minute, second};
    }

    public CharSequence[] getTimeLabel() {
        return timeLabel;
    }
}
