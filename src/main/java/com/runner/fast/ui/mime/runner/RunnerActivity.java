/*
 * Run screen that toggles between a slide-to-unlock control and a group of unlocked controls, and
 * can open the map screen. Tapping the lock icon shows the slider and hides the group, and a
 * completed slide, reported through onOpenLockSuccess, swaps them back.
 */
package com.runner.fast.ui.mime.runner;

import android.os.Bundle;
import android.view.View;

import com.runner.fast.R;
import com.runner.fast.databinding.ActivityRunnerBinding;
import com.runner.fast.widget.view.SlideLockView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class RunnerActivity extends BaseActivity<ActivityRunnerBinding, BasePresenter>implements SlideLockView.OnLockListener{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_runner);
    }

    @Override
    public void initView() {
        // The activity receives the slider's unlock callback, so onOpenLockSuccess runs when a
        // slide completes.
        binding.slideLockView.setLockListener(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_fh:
                onBackPressed();
                break;
            case R.id.iv_map:
                skipAct(RunnerMapActivity.class);
                break;
            case R.id.iv_lock:
                binding.slideLockView.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the group's space in the layout while the
                // slider is shown.
                binding.groupUnlock.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public void onOpenLockSuccess() {
        binding.slideLockView.setVisibility(View.INVISIBLE);
        binding.groupUnlock.setVisibility(View.VISIBLE);
    }
}
