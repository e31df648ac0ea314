/*
 * Second setup step. It collects current weight, target weight, height and birthday, stores them
 * in the "select" shared preferences and moves on to the main screen. Gender taps only change
 * which picture is highlighted. saveData parses the three numbers and requires at least one to be
 * non-zero and a birthday to be picked, then commits the values and finishes this screen. The
 * birthday text reaches it from the date picker through onDatePicked.
 */
package com.runner.fast.ui.mime.select;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.runner.fast.R;
import com.runner.fast.databinding.ActivitySelect2Binding;
import com.runner.fast.ui.mime.main.MainActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class Select2Activity extends BaseActivity<ActivitySelect2Binding, BasePresenter>implements OnDatePickedListener {

    /**
     * Both are assigned only inside saveData, each time a save passes its checks.
     */
    private SharedPreferences mPreferences;
    private SharedPreferences.Editor mEditor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_select2);
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        // Clicks bound through the layout's listener variable arrive at onClickCallback, which
        // dispatches on view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_man:
            // Each pair of ids maps to one action, so the picture and the gender icon for the same
            // choice behave alike.
            case R.id.iv_gender_man:
                binding.ivMan.setBackgroundResource(R.drawable.shape_gre_select_4dp);
                binding.ivWoman.setBackground(null);
                break;

            // Picking either gender clears the other's highlight.
            case R.id.iv_woman:
            case R.id.iv_gender_woman:
                binding.ivWoman.setBackgroundResource(R.drawable.shape_gre_select_4dp);
                binding.ivMan.setBackground(null);
                break;

            case R.id.tv_borthday:
                onYearMonthDay(binding.cl);
                break;

            case R.id.btn_ok:
            // The confirm button and the next arrow both run the same save.
            case R.id.iv_next2:
                saveData();
                break;
        }
    }
    private void saveData() {
        String birthday = binding.tvBorthday.getText().toString();

        float start, height, target;
        // All three fields must be non-empty to be parsed, and if any is empty, all three values
        // fall back to zero.
        if (!StringUtils.isEmpty(binding.etNowWeight.getText().toString()) && !StringUtils.isEmpty(binding.etNowWeight.getText().toString()) && !StringUtils.isEmpty(binding.etHeight.getText().toString())
                && !StringUtils.isEmpty(binding.etTargetWeight.getText().toString())) {
            // Text that is not a number, such as a lone ".", is refused with the same toast.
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
        // Input is refused only when all three numbers are zero, so, for example, height 170 with
        // both weights 0 passes.
        if (start == 0 && target == 0 && height == 0) {
            showToast("请填写身高体重");
        } else if (StringUtils.isEmpty(birthday)) {
            showToast("请填写出生日期");

        } else {
            mPreferences = getSharedPreferences("select", Context.MODE_PRIVATE);
            mEditor = mPreferences.edit();
            // commit writes synchronously, so the values are stored before the main screen is
            // opened.
            mEditor.putFloat("start", start);
            mEditor.putFloat("target", target);
            mEditor.putFloat("height", height);
            // The birthday is stored as the display text, in the year.month.day form set by
            // onDatePicked.
            mEditor.putString("time", birthday);
            mEditor.commit();
            skipAct(MainActivity.class);
            finish();
        }
    }

    private void onYearMonthDay(View v) {
        DatePicker picker = new DatePicker(this);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(0);
        wheelLayout.setDateFormatter(new UnitDateFormatter());
        // Choices run from the start of the year 1900 up to today, with today preselected.
        wheelLayout.setRange(DateEntity.target(1900, 1, 1), DateEntity.today(), DateEntity.today());
        //设置暗影区域
        wheelLayout.setCurtainEnabled(true);
        wheelLayout.setCurtainColor(getColor(R.color.color3ef));
        //设置指示器
        wheelLayout.setIndicatorEnabled(true);
        wheelLayout.setIndicatorColor(getColor(R.color.color2cb));
        // Sizes scale with the screen: a density of 3 gives a 6-pixel indicator, and a scaled
        // density of 3 gives 60-pixel text and 72-pixel selected text.
        wheelLayout.setIndicatorSize(v.getResources().getDisplayMetrics().density * 2);
        //字体颜色
        wheelLayout.setTextColor(getColor(R.color.color2cb));
        wheelLayout.setTextSize(getResources().getDisplayMetrics().scaledDensity * 20);
        wheelLayout.setSelectedTextColor(getColor(R.color.color85b));
        wheelLayout.setSelectedTextSize(getResources().getDisplayMetrics().scaledDensity * 24);
        wheelLayout.setBackground(getDrawable(R.color.white));

        picker.setOnDatePickedListener(this);
        // The listener is set before show, so a pick always reaches onDatePicked and fills the
        // birthday field.
        picker.getWheelLayout().setResetWhenLinkage(false);
        picker.show();

    }

    @Override
    public void onDatePicked(int year, int month, int day) {
        // Numbers are not padded, e.g. month 3 and day 7 appear as "3" and "7", not "03" and "07".
        binding.tvBorthday.setText(year + "." + month + "." + day);
    }
}
