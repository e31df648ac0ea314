/*
 * First setup step. The user chooses a gender and, with the same form logic as Select2Activity,
 * can enter weights, height and birthday. Gender taps set the highlight, dim the other gender icon
 * to half opacity and record the choice in gender. The next arrow opens Select2Activity only once
 * a choice exists. The confirm button runs saveData, which stores the numbers and birthday in the
 * "select" preferences and opens the main screen.
 */
package com.runner.fast.ui.mime.select;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.runner.fast.R;
import com.runner.fast.databinding.ActivitySelectBinding;
import com.runner.fast.ui.mime.main.MainActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class SelectActivity extends BaseActivity<ActivitySelectBinding, BasePresenter>implements OnDatePickedListener {
    /**
     * Empty until a gender tap, it then holds the chosen label, and the next-arrow check reads it.
     */
    private String gender="";
    /**
     * Assigned only in saveData, after its checks pass.
     */
    private SharedPreferences mPreferences;
    private SharedPreferences.Editor mEditor;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_select);
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        // These views get direct listeners in addition to the listener bound through the layout
        // below.
        binding.ivMan.setOnClickListener(this);
        binding.ivWoman.setOnClickListener(this);
        binding.tvBorthday.setOnClickListener(this);
        binding.btnOk.setOnClickListener(this);
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_man:
            case R.id.iv_gender_man:
                binding.ivMan.setBackgroundResource(R.drawable.shape_gre_select_4dp);
                binding.ivWoman.setBackground(null);
                // The chosen gender icon shows at full opacity and the other at half.
                binding.ivGenderMan.setAlpha(1f);
                binding.ivGenderWoman.setAlpha(0.5f);
                // Only the next-arrow check reads this value in this class, and saveData does not
                // store it.
                gender="男生";
                break;

            case R.id.iv_woman:
            case R.id.iv_gender_woman:
                binding.ivWoman.setBackgroundResource(R.drawable.shape_gre_select_4dp);
                binding.ivMan.setBackground(null);
                binding.ivGenderMan.setAlpha(0.5f);
                binding.ivGenderWoman.setAlpha(1f);
                gender="女生";
                break;

            case R.id.tv_borthday:
                onYearMonthDay(binding.cl);
                break;

            case R.id.btn_ok:
                saveData();
                break;


            case R.id.iv_next1:
                    // gender starts as an empty string and only the gender cases set it, so an
                    // empty value means no choice yet.
                    if(gender==null||gender.equals("")){
                        ToastUtils.showLong("请选择您的性别");
                    }else {
                        skipAct(Select2Activity.class);
                        // Finishing removes this step from the back stack, so pressing back on the
                        // next step does not return here.
                        finish();
                    }

                break;
        }
    }

    private void saveData() {
        String birthday = binding.tvBorthday.getText().toString();

        float start, height, target;
        // Same checks as Select2Activity: empty fields mean all zeros, and non-numeric text is
        // refused with a toast.
        if (!StringUtils.isEmpty(binding.etNowWeight.getText().toString()) && !StringUtils.isEmpty(binding.etNowWeight.getText().toString()) && !StringUtils.isEmpty(binding.etHeight.getText().toString())
                && !StringUtils.isEmpty(binding.etTargetWeight.getText().toString())) {
            try {
                start = Float.parseFloat(binding.etNowWeight.getText().toString());
                target = Float.parseFloat(binding.etTargetWeight.getText().toString());
                height = Float.parseFloat(binding.etHeight.getText().toString());
            } catch (NumberFormatException e) {
                showToast("请填写身高体重");
                return;
            }

        } else {
            start = 0;
            target = 0;
            height = 0;
        }
        // As in Select2Activity, one non-zero number is enough to pass.
        if (start == 0 && target == 0 && height == 0) {
            showToast("请填写身高体重");
        } else if (StringUtils.isEmpty(birthday)) {
            showToast("请填写出生日期");

        } else {
            mPreferences = getSharedPreferences("select", Context.MODE_PRIVATE);
            mEditor = mPreferences.edit();
            mEditor.putFloat("start", start);
            mEditor.putFloat("target", target);
            mEditor.putFloat("height", height);
            // These are the same keys Select2Activity writes, so a later save from either screen
            // replaces these values.
            mEditor.putString("time", birthday);
            mEditor.commit();
            skipAct(MainActivity.class);
            // The main screen opens only after the commit, and this step then closes.
            finish();
        }
    }

    private void onYearMonthDay(View v) {
        DatePicker picker = new DatePicker(this);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(0);
        wheelLayout.setDateFormatter(new UnitDateFormatter());
        // Range starts at the year 1900 and ends today, and today is also the preselected date.
        wheelLayout.setRange(DateEntity.target(1900, 1, 1), DateEntity.today(), DateEntity.today());
        //设置暗影区域
        wheelLayout.setCurtainEnabled(true);
        wheelLayout.setCurtainColor(getColor(R.color.colorFfCc));
        //设置指示器
        wheelLayout.setIndicatorEnabled(true);
        wheelLayout.setIndicatorColor(getColor(R.color.colorFfCc));
        wheelLayout.setIndicatorSize(v.getResources().getDisplayMetrics().density * 2);
        //字体颜色
        wheelLayout.setTextColor(getColor(R.color.color3ef));
        // Text here is 14 scaled pixels, e.g. 42 pixels at a scaled density of 3, and this method
        // sets no selected text size.
        wheelLayout.setTextSize(getResources().getDisplayMetrics().scaledDensity * 14);
        wheelLayout.setSelectedTextColor(getColor(R.color.color85b));
        picker.setOnDatePickedListener(this);
        picker.getWheelLayout().setResetWhenLinkage(false);
        // The listener is attached before show, so the picked date reaches onDatePicked.
        picker.show();

    }

    @Override
    public void onDatePicked(int year, int month, int day) {
        // Month and day are not zero-padded, and this text is what saveData stores as the
        // birthday.
        binding.tvBorthday.setText(year+"."+month+"."+day);
    }
}
