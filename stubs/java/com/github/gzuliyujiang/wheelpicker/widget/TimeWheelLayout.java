/*
 * Stand-in for com.github.gzuliyujiang:WheelPicker (not served by any registry here): the time wheels;
 * holds the picked time (set by DatimePicker) and tells its half of the day.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;

public class TimeWheelLayout extends BaseWheelLayout {
    private int selectedHour;
    private int selectedMinute;
    private int selectedSecond;

    public TimeWheelLayout(Context context) {
        super(context);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelectedTime(int hour, int minute, int second) {
        selectedHour = hour;
        selectedMinute = minute;
        selectedSecond = second;
    }

    public int getSelectedHour() {
        return selectedHour;
    }

    public int getSelectedMinute() {
        return selectedMinute;
    }

    public int getSelectedSecond() {
        return selectedSecond;
    }

    public boolean isAnteMeridiem() {
        return selectedHour < 12;
    }
}
