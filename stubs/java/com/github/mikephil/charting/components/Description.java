/*
 * Stand-in for com.github.PhilJay:MPAndroidChart v3.1 (not served by any registry here): the chart's
 * description label; only its on/off switch is used.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
