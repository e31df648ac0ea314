/*
 * Stand-in for com.github.PhilJay:MPAndroidChart v3.1 (not served by any registry here): predefined
 * chart colours.
 */
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {

    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}
