/*
 * Pairs a launcher view that proceeds through toMain with a presenter that runs
 * initWithPermissions.
 */
package com.runner.fast.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {
	interface View extends BaseView {
		void toMain();
	}

	interface Presenter extends BasePresenter {
		void initWithPermissions();
	}
}
