package com.runner.fast.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Current date/time texts.
 */
public class VTBTimeUtils {

    /**
     * Today's date for the page headers, e.g. "2024-03-05".
     */
    public static String getCurrentDateOnMM() {
        // Uses the device clock and time zone; Locale.US keeps the digits ASCII.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /**
     * Now to the minute, stored on a diary entry and shown in its row, e.g. "2024-03-05 08:30".
     */
    public static String getCurrentDate() {
        // HH is 24-hour time, so 8:30 pm shows as "20:30".
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date());
    }
}
