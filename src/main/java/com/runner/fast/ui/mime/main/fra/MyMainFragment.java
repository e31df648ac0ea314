/*
 * Profile tab that shows the start, target, current and remaining weight, switches a
 * personalization statistics flag, and opens other screens. initView sets up the weight DAO, the
 * "select" preferences and the stored height once. onResume recomputes the weight figures every
 * time the tab comes back. The BMI row sends the current weight and the height to BMIActivity, so
 * those values are whatever the last resume computed.
 */
package com.runner.fast.ui.mime.main.fra;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.runner.fast.R;
import com.runner.fast.common.App;
import com.runner.fast.dao.DatabaseManager;
import com.runner.fast.dao.WeightDao;
import com.runner.fast.databinding.FraMainMyBinding;
import com.runner.fast.ui.mime.analysis.DataAnalysisActivity;
import com.runner.fast.ui.mime.bmi.BMIActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    private SharedPreferences mPreferences;
    /**
     * These are filled by setWeight on every resume; now is also put in the BMI bundle.
     */
    private float start = 0, target = 0, now = 0, remaining = 0;
    private WeightDao dao;

    /**
     * Read once in initView from preferences; it is 0 when no height was saved.
     */
    private float height = 0;  // 身高
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getWeightDao();
        mPreferences = mContext.getSharedPreferences("select", Context.MODE_PRIVATE);
        height = mPreferences.getFloat("height", 0);

        // The switch gets its state before the listener is attached, so this first setChecked does
        // not write the flag back.
        boolean permit = VTBEventMgr.getInstance().statEventPersonalType(getActivity());
        binding.stGxh.setChecked(permit);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(), isChecked);
            }
        });
    }

    private void setWeight() {
        start = mPreferences.getFloat("start", 0);
        target = mPreferences.getFloat("target", 0);
        // 查找最新的体重
        now = dao.queryLast();
        // A result of 0 is treated as "no weight recorded", so the current weight falls back to
        // the start weight.
        if (now==0){
            now = start;
        }
        // Clamped at zero once the target is reached: now 65 and target 60 give 5.0, while now 58
        // and target 60 give -2, shown as 0.0.
        remaining = now - target;
        if (remaining < 0) {
            remaining = 0;
        }
        // Float concatenation prints one or more decimals, for example 60.0KG.
        binding.tvStart.setText(start + "KG");
        binding.tvTarget.setText(target + "KG");
        binding.tvNow.setText(now + "KG");
        binding.tvLast.setText(remaining + "KG");
    }

    @Override
    public void bindEvent() {
        // All six rows share one listener; onClickCallback tells them apart by view id.
        binding.rlJkzb.setOnClickListener(this);
        binding.rlSjfx.setOnClickListener(this);
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.rl_sjfx:
                skipAct(DataAnalysisActivity.class);
                break;
            case R.id.rl_jkzb:
                // Sends the weight and height values from the most recent setWeight and initView.
                Bundle bundle = new Bundle();
                bundle.putFloat("now", now);
                bundle.putFloat("height", height);
                skipAct(BMIActivity.class, bundle);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                // The privacy variant also passes the channel and privacy extras, which the
                // agreement variant below leaves out; the PRIVACY enum name selects which page is
                // shown.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例公司");
                intent.putExtra("replayAppName", "FunWalking");
                intent.putExtra("channelType", App.viterbi_app_channel);
                intent.putExtra("app_privacy", App.APP_PRIVACY);
                startActivity(intent);
                break;
            case R.id.ll_mine_tiaokuan:
                Intent intent1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent1.putExtra("replayCompanyName", "示例公司");
                intent1.putExtra("replayAppName", "FunWalking");
                startActivity(intent1);
                break;
        }
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on each resume so that weights or targets changed on other screens appear.
        setWeight();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB3);
    }
}
