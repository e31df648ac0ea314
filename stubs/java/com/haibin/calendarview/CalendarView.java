/*
 * Stand-in for com.haibin:calendarview (not served by any registry here): a month calendar that
 * hands the work to android.widget.CalendarView. Picking a day there (Android calls
 * onSelectedDayChange) reports it through OnCalendarSelectListener.onCalendarSelect(day, true),
 * month counted from 1, and OnMonthChangeListener.onMonthChange when the month differs from the
 * last selected one.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CalendarView extends FrameLayout implements android.widget.CalendarView.OnDateChangeListener {

    public interface OnCalendarSelectListener {
        /**
         * This stub never calls this; the library calls it when a day outside the allowed range is
         * tapped.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private OnCalendarSelectListener calendarSelectListener;
    private OnMonthChangeListener monthChangeListener;
    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private int shownYear = today.get(java.util.Calendar.YEAR);
    private int shownMonth = today.get(java.util.Calendar.MONTH) + 1;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        android.widget.CalendarView calendarView = new android.widget.CalendarView(context);
        calendarView.setOnDateChangeListener(this);
        addView(calendarView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        calendarSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public int getCurYear() {
        return today.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    @Override
    public void onSelectedDayChange(android.widget.CalendarView view, int year, int month, int dayOfMonth) {
        if (year != shownYear || month + 1 != shownMonth) {
            shownYear = year;
            shownMonth = month + 1;
            if (monthChangeListener != null) {
                // Fires only when a picked day falls in another month; the library also reports a
                // month change when the user pages between months without picking a day.
                monthChangeListener.onMonthChange(shownYear, shownMonth);
            }
        }
        if (calendarSelectListener != null) {
            Calendar calendar = new Calendar();
            calendar.setYear(year);
            calendar.setMonth(month + 1);
            calendar.setDay(dayOfMonth);
            calendarSelectListener.onCalendarSelect(calendar, true);
        }
    }
}
