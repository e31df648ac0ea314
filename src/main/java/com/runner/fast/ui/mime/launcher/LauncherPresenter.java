package com.runner.fast.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

/**
 * The launcher's presenter: no permission is asked at launch, so the step ends at once in toMain.
 */
public class LauncherPresenter extends BaseCommonPresenter<LauncherContract.View> implements LauncherContract.Presenter {

    public LauncherPresenter(LauncherContract.View view) {
        super(view);
    }

    /**
     * Runs after the permission step; nothing is awaited, so the main screen opens at once.
     */
    @Override
    public void initWithPermissions() {
        view.toMain();
    }
}
