/*
 * Stand-in for com.github.PhilJay:MPAndroidChart v3.1 (not served by any registry here): turns a value
 * into the text shown for it.
 */
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
