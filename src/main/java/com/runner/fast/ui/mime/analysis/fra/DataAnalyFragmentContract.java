/*
 * An MVP contract between the analysis fragment and its presenter. Presenter methods request data:
 * seven-point series for weight, food or exercise, a count of recorded days, or one month's weight
 * or food entries. The View methods receive those results back. Chart series arrive as Entry
 * lists, and food entries arrive grouped as nested lists.
 */
package com.runner.fast.ui.mime.analysis.fra;

import com.github.mikephil.charting.data.Entry;
import com.runner.fast.entitys.DiaryEntity;
import com.runner.fast.entitys.FoodEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface DataAnalyFragmentContract {

    interface View extends BaseView {
        /**
         * Receives chart points; all three seven-day requests feed this method.
         */
        void showList(List<Entry> entities);
        void showListTime(int num);
        void showWeightList(List<DiaryEntity> list);
        void showFoodList(List<List<FoodEntity>> list);
    }

    interface Presenter extends BasePresenter {
        void get7DayWeight();
        void get7DayFood();
        void get7DayMotion();
        void getListTime();
        /**
         * month is 1–12, as computed by the fragment from today or the spinner index.
         */
        void getWeightList(int year,int month);
        void getFoodList(int year,int month);
    }

}
