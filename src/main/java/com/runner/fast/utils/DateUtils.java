package com.runner.fast.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts; getStringDateShort gives the dateTag key of the sport records.
 */
public class DateUtils {

    /**
     * The day of the given time as "yyyy-MM-dd", e.g. "2024-03-05".
     */
    public static String getStringDateShort(long millis) {
        // Locale.US keeps the digits ASCII; the day is taken in the device's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(millis));
    }
}
