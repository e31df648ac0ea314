/*
 * Stand-in for com.github.gzuliyujiang:WheelPicker (not served by any registry here): the date wheels'
 * settings: mode, formatter, range (start, end, default) and the linkage switch.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;

public class DateWheelLayout extends BaseWheelLayout {
    private int dateMode;
    private UnitDateFormatter dateFormatter;
    private DateEntity startValue;
    private DateEntity endValue;
    private DateEntity defaultValue;
    private boolean resetWhenLinkage = true;

    public DateWheelLayout(Context context) {
        super(context);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDateMode(int dateMode) {
        this.dateMode = dateMode;
    }

    public int getDateMode() {
        return dateMode;
    }

    public void setDateFormatter(UnitDateFormatter formatter) {
        dateFormatter = formatter;
    }

    public UnitDateFormatter getDateFormatter() {
        return dateFormatter;
    }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.defaultValue = defaultValue;
    }

    public DateEntity getStartValue() {
        return startValue;
    }

    public DateEntity getEndValue() {
        return endValue;
    }

    public DateEntity getDefaultValue() {
        return defaultValue;
    }

    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        this.resetWhenLinkage = resetWhenLinkage;
    }

    public boolean isResetWhenLinkage() {
        return resetWhenLinkage;
    }
}
