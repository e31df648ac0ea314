/*
 * Stand-in for com.github.gzuliyujiang:WheelPicker (not served by any registry here): the date and time
 * picker dialog. show() opens Android's DatePickerDialog (starting on the range start, limited to
 * the wheel layout's range), and its OK opens a TimePickerDialog (24-hour for time modes 0 and 1);
 * that OK stores the time in getTimeWheelLayout() and calls
 * OnDatimePickedListener.onDatimePicked(year, month from 1, day, hour, minute, 0).
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;

import java.util.Calendar;

public class DatimePicker {
    private final Activity activity;
    private final DatimeWheelLayout wheelLayout;
    private OnDatimePickedListener onDatimePickedListener;

    public DatimePicker(Activity activity) {
        this.activity = activity;
        wheelLayout = new DatimeWheelLayout(activity);
    }

    public DatimeWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatimePickedListener(OnDatimePickedListener listener) {
        onDatimePickedListener = listener;
    }

    public void show() {
        DatimeEntity start = wheelLayout.getStartValue();
        DatimeEntity end = wheelLayout.getEndValue();
        Calendar initial = Calendar.getInstance();
        if (start != null) {
            initial.setTimeInMillis(start.toTimeInMillis());
        }
        DatePickerDialog dialog = new DatePickerDialog(activity, (view, year, month, day) -> {
            new TimePickerDialog(activity, (timeView, hour, minute) -> {
                wheelLayout.getTimeWheelLayout().setSelectedTime(hour, minute, 0);
                if (onDatimePickedListener != null) {
                    onDatimePickedListener.onDatimePicked(year, month + 1, day, hour, minute, 0);
                }
            }, initial.get(Calendar.HOUR_OF_DAY), initial.get(Calendar.MINUTE), wheelLayout.getTimeMode() < 2).show();
        }, initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH));
        if (start != null) {
            dialog.getDatePicker().setMinDate(start.toTimeInMillis());
        }
        if (end != null) {
            dialog.getDatePicker().setMaxDate(end.toTimeInMillis());
        }
        dialog.show();
    }
}
