/*
 * Pairs the calendar schedule screen's presenter, which loads one day's schedules and marks or
 * deletes one, with its view, which receives the resulting list.
 */
package com.runner.fast.ui.mime.main.fra;

import com.runner.fast.entitys.ScheduleEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface TwoMainFragmentContract {
    interface Presenter extends BasePresenter {
        void getDaySchedules(int year,int month,int day);
        void setFinish(ScheduleEntity entity);
        void deleteSchedule(ScheduleEntity entity);
    }

    interface View extends BaseView {
        void showList(List<ScheduleEntity> entity);
    }
}
