/*
 * Empty view and presenter contracts used as MainActivity's type parameters.
 */
package com.runner.fast.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface MainContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter {
    }
}
