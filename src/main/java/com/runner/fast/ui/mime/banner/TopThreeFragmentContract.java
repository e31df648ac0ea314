/*
 * Pairs the weight chart's view and presenter: the presenter's getListTime answers through
 * showListTime, and get7DayWeight answers through showList.
 */
package com.runner.fast.ui.mime.banner;

import com.github.mikephil.charting.data.Entry;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface TopThreeFragmentContract {
    interface View extends BaseView {

        void showList(List<Entry> entities);

        void showListTime(List<String> list);
    }

    interface Presenter extends BasePresenter {

        void get7DayWeight();

        void getListTime();
    }
}
