/*
 * Records today's weight through WeightDao. After the insert returns, the value is also written as
 * "now" in the "select" preferences, which DiaryActivity reads as the current weight. A grid of
 * weighing labels is shown and can be highlighted, but the chosen label is not put on the saved
 * entity. Every path past a parsed number closes the screen; input errors keep it open with a
 * toast.
 */
package com.runner.fast.ui.mime.remember;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.runner.fast.R;
import com.runner.fast.dao.DatabaseManager;
import com.runner.fast.dao.WeightDao;
import com.runner.fast.databinding.ActivityWeightBinding;
import com.runner.fast.entitys.WeightEntity;
import com.runner.fast.ui.adapter.LabelAdapter;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WeightActivity extends WrapperBaseActivity<ActivityWeightBinding, BasePresenter> {

    /**
     * The same seven texts as DiaryActivity's label row.
     */
    private List<String> list = new ArrayList<>();
    private LabelAdapter adapter;
    private WeightDao dao;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, WeightActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_weight);
    }

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getWeightDao();
        initToolBar("记体重");
        list.add("#裸重");
        list.add("#起床空腹");
        list.add("#睡前");
        list.add("#运动前");
        list.add("#运动后");
        list.add("#饭前");
        list.add("#饭后");
        adapter = new LabelAdapter(mContext, list, R.layout.item_label);
        binding.ryWeight.setAdapter(adapter);
        // Three columns, so the seven labels fall into rows of 3, 3 and 1.
        binding.ryWeight.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        binding.ryWeight.addItemDecoration(new ItemDecorationPading(5));
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.tvOk.setOnClickListener(this);
        // Only moves the highlight; unlike DiaryActivity, no value is recorded from the tap.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                adapter.selectPosition(position);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_ok) {
            String weight = binding.etWeight.getText().toString();
            // Empty text, or text that is not a number, is refused with the same toast.
            if (!StringUtils.isEmpty(weight)) {
                WeightEntity entity = new WeightEntity();
                Calendar c = Calendar.getInstance();
                entity.setYear(c.get(Calendar.YEAR));
                entity.setMonth(c.get(Calendar.MONTH) + 1);
                // Calendar.MONTH counts from zero, so January is stored as 1.
                entity.setDay(c.get(Calendar.DAY_OF_MONTH));
                try {
                    // For example "65.5" is stored as 65.5f; "65,5" throws and returns before
                    // anything is inserted.
                    entity.setWeight(Float.parseFloat(weight));
                } catch (NumberFormatException e) {
                    showToast("请您输入体重");
                    return;
                }
                // The preference is written only after the insert returns. If the insert throws,
                // "now" keeps its old value and no toast is shown.
                try {
                    dao.insert(entity);
                    // The diary screen reads the latest weight from the "now" preference.
                    getSharedPreferences("select", MODE_PRIVATE).edit().putFloat("now", entity.getWeight()).apply();
                    showToast("记录完成 ！");
                } catch (Exception e) {
                } finally {
                    // Runs whether the insert succeeded or threw, so the screen closes in both
                    // cases.
                    finish();
                }
            } else {
                showToast("请您输入体重");
            }
        }
    }
}
