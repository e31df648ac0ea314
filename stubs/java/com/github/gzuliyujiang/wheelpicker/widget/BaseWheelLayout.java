/*
 * Stand-in for com.github.gzuliyujiang:WheelPicker (not served by any registry here): base of the wheel
 * layouts. Android's dialogs do the picking, so the wheel style settings are only kept (readable
 * back).
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public abstract class BaseWheelLayout extends LinearLayout {
    private boolean curtainEnabled;
    private int curtainColor;
    private boolean indicatorEnabled;
    private int indicatorColor;
    private float indicatorSize;
    private int textColor;
    private float textSize;
    private int selectedTextColor;
    private float selectedTextSize;

    public BaseWheelLayout(Context context) {
        this(context, null);
    }

    public BaseWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurtainEnabled(boolean enabled) {
        curtainEnabled = enabled;
    }

    public boolean isCurtainEnabled() {
        return curtainEnabled;
    }

    public void setCurtainColor(int color) {
        curtainColor = color;
    }

    public int getCurtainColor() {
        return curtainColor;
    }

    public void setIndicatorEnabled(boolean enabled) {
        indicatorEnabled = enabled;
    }

    public boolean isIndicatorEnabled() {
        return indicatorEnabled;
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
    }

    public int getIndicatorColor() {
        return indicatorColor;
    }

    public void setIndicatorSize(float size) {
        indicatorSize = size;
    }

    public float getIndicatorSize() {
        return indicatorSize;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
    }

    public int getSelectedTextColor() {
        return selectedTextColor;
    }

    public void setSelectedTextSize(float size) {
        selectedTextSize = size;
    }

    public float getSelectedTextSize() {
        return selectedTextSize;
    }
}
