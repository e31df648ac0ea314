/*
 * Pairs the food screen's view callbacks with its two presenter queries: getFoodAll answers
 * through showList, and getFoodType answers through one of the three meal callbacks, chosen by the
 * type string.
 */
package com.runner.fast.ui.mime.banner;

import com.github.mikephil.charting.data.PieEntry;
import com.runner.fast.entitys.FoodEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.ArrayList;
import java.util.List;

public interface TopOneFragmentContract {
    interface View extends BaseView {
        void showList(ArrayList<PieEntry> entitys);
        void showBreakfastList(List<FoodEntity> entity);
        void showLunchList(List<FoodEntity> entity);
        void showDinnerList(List<FoodEntity> entity);
    }

    interface Presenter extends BasePresenter {
        void getFoodAll();
        void getFoodType(String type);
    }
}
