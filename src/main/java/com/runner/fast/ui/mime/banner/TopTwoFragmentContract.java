/*
 * Links the pie chart view and its presenter: getMotion computes today's totals and returns them
 * through showList.
 */
package com.runner.fast.ui.mime.banner;

import com.github.mikephil.charting.data.PieEntry;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.ArrayList;

public interface TopTwoFragmentContract {
    interface View extends BaseView {

        void showList(ArrayList<PieEntry> list);
    }

    interface Presenter extends BasePresenter {

        void getMotion();
    }
}
