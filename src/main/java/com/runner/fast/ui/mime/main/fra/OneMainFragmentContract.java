/*
 * Connects the home tab's request for all diary entries with the view callback that receives the
 * list.
 */
package com.runner.fast.ui.mime.main.fra;

import com.runner.fast.entitys.DiaryEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface OneMainFragmentContract {

    interface View extends BaseView {
        void showList(List<DiaryEntity> list);

    }

    interface Presenter extends BasePresenter {
        void getDiaryAll();

    }
}
