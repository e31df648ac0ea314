/*
 * Stand-in for com.github.PhilJay:MPAndroidChart v3.1 (not served by any registry here): a y axis.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
