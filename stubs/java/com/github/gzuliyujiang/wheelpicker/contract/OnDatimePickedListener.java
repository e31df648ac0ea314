/*
 * Stand-in for com.github.gzuliyujiang:WheelPicker (not served by any registry here): called with the
 * picked date and time, month counted from 1, hour 0-23.
 */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatimePickedListener {
    void onDatimePicked(int year, int month, int day, int hour, int minute, int second);
}
