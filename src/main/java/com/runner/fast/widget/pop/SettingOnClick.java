package com.runner.fast.widget.pop;

import android.view.View;

import com.runner.fast.entitys.ScheduleEntity;

/**
 * Receives the button clicks of SchedulePopWindow together with the schedule it was opened for.
 */
public interface SettingOnClick {
    /**
     * view is tv_finish or tv_delete.
     */
    void baseOnClick(View view, ScheduleEntity entity);
}
