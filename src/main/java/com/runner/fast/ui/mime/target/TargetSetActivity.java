/*
 * Lets the user set a daily calorie target and a time target, which are stored with Paper under
 * "target_cal" and "target_time". initView shows the stored values, or the defaults, as field
 * hints. The start button checks the calorie field first, then the time field. Each filled field
 * is written only if it holds a positive number. The first bad entry stops the click with a toast
 * and leaves the later field unchecked and unsaved.
 */
package com.runner.fast.ui.mime.target;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.runner.fast.R;
import com.runner.fast.databinding.ActivityTargetSetBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import io.paperdb.Paper;

public class TargetSetActivity extends BaseActivity<ActivityTargetSetBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_target_set);
    }
    @Override
    public void initView() {
        // Defaults 120 and 40 apply when nothing is stored. They go into the hint, not the text,
        // so an untouched field stays empty and is skipped when saving.
        int targetCal = Paper.book().read("target_cal", 120);
        int targetTime = Paper.book().read("target_time", 40);
        binding.etTargetCal.setHint(targetCal + " Cal");
        binding.etTargetTime.setHint(targetTime + " Min");
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_target_back) {
            finish();
        } else if (id == R.id.tv_select_start) {
            // An empty field is skipped, so its stored value stays as it was.
            if (!binding.etTargetCal.getText().toString().isEmpty()) {
                try {
                    String cal = binding.etTargetCal.getText().toString();
                    // The text is parsed as a double and then truncated, so "2.9" saves 2 and
                    // "0.5" becomes 0, which the check below rejects.
                    int calnum = (int) Double.parseDouble(cal);
                    if (calnum <= 0) {
                        ToastUtils.showShort("请输入准确目标值");
                        binding.etTargetCal.setText("");
                        return;
                    } else {
                        Paper.book().write("target_cal", calnum);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    ToastUtils.showShort("请输入准确目标值");
                    binding.etTargetCal.setText("");
                    return;
                }
            }
            if (!binding.etTargetTime.getText().toString().isEmpty()) {
                try {
                    String time = binding.etTargetTime.getText().toString();
                    int timenum = (int) Double.parseDouble(time);
                    if (timenum <= 0) {
                        ToastUtils.showShort("请输入准确目标值");
                        binding.etTargetTime.setText("");
                        // A valid calorie value has already been written by this point, so
                        // returning here keeps that save and only clears the time entry.
                        return;
                    } else {
                        Paper.book().write("target_time", timenum);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    ToastUtils.showShort("请输入准确目标值");
                    binding.etTargetTime.setText("");
                    return;
                }
            }
            // Each invalid entry returned above, so any field still filled here was saved. Only
            // two empty fields count as nothing set.
            if (binding.etTargetCal.getText().toString().isEmpty() && binding.etTargetTime.getText().toString().isEmpty()) {
                ToastUtils.showShort("请至少设置一个目标值");
            } else {
                ToastUtils.showShort("设置成功");
                finish();
            }
        }
    }

}
