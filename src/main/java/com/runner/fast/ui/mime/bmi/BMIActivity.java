/*
 * Computes body mass index by dividing the "now" extra by the square of the "height" extra taken
 * as centimetres, shows it to two decimals, and picks one of four image pairs by range.
 */
package com.runner.fast.ui.mime.bmi;

import android.os.Bundle;
import android.view.View;

import com.runner.fast.R;
import com.runner.fast.databinding.ActivityBmiBinding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class BMIActivity extends WrapperBaseActivity<ActivityBmiBinding, BasePresenter> {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setDataBindingLayout(R.layout.activity_bmi);
	}


	@Override
	public void initView() {
		initToolBar("健康指标");
		getToolBar().setBackground(null);
		float now = getIntent().getFloatExtra("now", 0);
		float height = getIntent().getFloatExtra("height", 0);
		// Height is divided by 100 before squaring, so now 70 and height 175 give 70 / 3.0625 ≈
		// 22.86. A height of 0 gives Infinity, or NaN when now is also 0.
		float bmi = now / ((height / 100) * (height / 100));
		binding.tvBmi.setText(String.format("%.2f", bmi));
		// The ranges overlap and are tested in order, so the first match wins. Exactly 24.9 falls
		// to the second band. NaN and values of 18.5 or less reach the else branch.
		if (bmi>18.5 && bmi <24.9){
			binding.iv.setImageResource(R.mipmap.aa_jkzb3);
			binding.ivBg.setImageResource(R.mipmap.aa_jkzb_bg3);
		}else if (bmi>24.5 && bmi <=28){
			binding.iv.setImageResource(R.mipmap.aa_jkzb2);
			binding.ivBg.setImageResource(R.mipmap.aa_jkzb_bg2);
		}else if (bmi >28){
			binding.iv.setImageResource(R.mipmap.aa_jkzb4);
			binding.ivBg.setImageResource(R.mipmap.aa_jkzb_bg4);
		}else {
			binding.iv.setImageResource(R.mipmap.aa_jkzb1);
			binding.ivBg.setImageResource(R.mipmap.aa_jkzb_bg1);
		}
	}

	@Override
	public void onClickCallback(View view) {

	}

	@Override
	public void bindEvent() {

	}

}
