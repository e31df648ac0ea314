/*
 * Stand-in for com.github.gzuliyujiang:WheelPicker (not served by any registry here): the date picker
 * dialog. show() opens Android's DatePickerDialog on the wheel layout's default date (today if
 * none), limited to its start/end range; OK calls OnDatePickedListener.onDatePicked with the month
 * counted from 1.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.DatePickerDialog;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class DatePicker {
    private final Activity activity;
    private final DateWheelLayout wheelLayout;
    private OnDatePickedListener onDatePickedListener;

    public DatePicker(Activity activity) {
        this.activity = activity;
        wheelLayout = new DateWheelLayout(activity);
    }

    public DateWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        onDatePickedListener = listener;
    }

    /**
     * The date mode and formatter are not applied here, unlike the library, whose wheels follow
     * the date mode.
     */
    public void show() {
        DateEntity start = wheelLayout.getStartValue();
        DateEntity end = wheelLayout.getEndValue();
        DateEntity selected = wheelLayout.getDefaultValue() != null ? wheelLayout.getDefaultValue() : DateEntity.today();
        DatePickerDialog dialog = new DatePickerDialog(activity, (view, year, month, day) -> {
            if (onDatePickedListener != null) {
                onDatePickedListener.onDatePicked(year, month + 1, day);
            }
        }, selected.getYear(), selected.getMonth() - 1, selected.getDay());
        if (start != null) {
            dialog.getDatePicker().setMinDate(start.toTimeInMillis());
        }
        if (end != null) {
            dialog.getDatePicker().setMaxDate(end.toTimeInMillis());
        }
        dialog.show();
    }
}
