/*
 * Offers a finish or delete choice for one schedule in a full-width sheet at the bottom of the
 * screen. Neither button acts itself: both hand the tapped view and the schedule the sheet was
 * built with to the SettingOnClick, which decides what to do by the view's id.
 */
package com.runner.fast.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.runner.fast.R;
import com.runner.fast.entitys.ScheduleEntity;

/**
 * Finish/delete choice for one schedule; both buttons report to the SettingOnClick with the
 * schedule and close the pop-up.
 */
public class SchedulePopWindow extends PopupWindow implements View.OnClickListener {

    private SettingOnClick listener;
    /**
     * Fixed at construction, so each sheet stands for exactly one schedule.
     */
    private ScheduleEntity entity;

    public SchedulePopWindow(Context context, SettingOnClick listener, ScheduleEntity entity) {
        super(LayoutInflater.from(context).inflate(R.layout.pop_schedule, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.listener = listener;
        this.entity = entity;
        // A background has to be set for a tap outside to close the window; a transparent one
        // leaves the layout's own look.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        getContentView().findViewById(R.id.tv_finish).setOnClickListener(this);
        getContentView().findViewById(R.id.tv_delete).setOnClickListener(this);
    }

    public void showPop(View anchor) {
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        // The listener runs before dismiss, so it still gets the view while the sheet is showing;
        // dismissing afterwards closes the sheet for both buttons.
        listener.baseOnClick(v, entity);
        dismiss();
    }
}
