/*
 * Stand-in for com.github.gzuliyujiang:WheelPicker (not served by any registry here): a date and time.
 */
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

public class DatimeEntity {
    private final long timeInMillis;

    private DatimeEntity(long timeInMillis) {
        this.timeInMillis = timeInMillis;
    }

    public static DatimeEntity now() {
        return new DatimeEntity(System.currentTimeMillis());
    }

    public static DatimeEntity yearOnFuture(int year) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, year);
        return new DatimeEntity(c.getTimeInMillis());
    }

    public long toTimeInMillis() {
        return timeInMillis;
    }
}
