/*
 * Stand-in for com.github.gzuliyujiang:WheelPicker (not served by any registry here): called with the
 * picked date, month counted from 1.
 */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
