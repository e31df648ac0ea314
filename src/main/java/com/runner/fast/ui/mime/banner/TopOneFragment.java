/*
 * Shows today's food intake: a pie chart of a fixed reference slice against today's calorie total,
 * plus separate calorie totals for three meals. Each onResume asks the presenter for these values,
 * and its asynchronous callbacks fill the chart and the three text views. listAll is cleared
 * first, then collects each meal's rows as they arrive.
 */
package com.runner.fast.ui.mime.banner;

import android.graphics.Color;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.runner.fast.R;
import com.runner.fast.databinding.FraMainTop1Binding;
import com.runner.fast.entitys.FoodEntity;
import com.viterbi.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class TopOneFragment extends BaseFragment<FraMainTop1Binding, TopOneFragmentContract.Presenter>
        implements TopOneFragmentContract.View {


    public static TopOneFragment newInstance() {
        return new TopOneFragment();
    }

    @Override
    public void initView() {
        // The presenter is created here and used later by onResume.
        createPresenter(new TopOneFragmentPresenter(this, mContext));
        initPie();
    }


    /**
     * Last meal totals. Each callback resets its total to zero and recomputes it from its own
     * list, so repeated resumes do not add up.
     */
    private PieData data;
    private float breakfast = 0;
    private float lunch = 0;
    private float dinner = 0;
    private List<List<FoodEntity>> listAll = new ArrayList<>();

    private void initPie() {
        //饼状图
        binding.mPieChart.setUsePercentValues(true);
        binding.mPieChart.getDescription().setEnabled(false);
        binding.mPieChart.setDragDecelerationFrictionCoef(0.95f);
        binding.mPieChart.setDrawHoleEnabled(true);
        binding.mPieChart.setHoleColor(Color.WHITE);
        binding.mPieChart.setDrawEntryLabels(true);
        binding.mPieChart.setTransparentCircleColor(Color.WHITE);
        binding.mPieChart.setTransparentCircleAlpha(110);
        binding.mPieChart.setHoleRadius(55f);
        // The transparent ring shows between radius 55 and 60 percent.
        binding.mPieChart.setTransparentCircleRadius(60f);
        binding.mPieChart.setRotationAngle(0);
        binding.mPieChart.setRotationEnabled(true);
        binding.mPieChart.setHighlightPerTapEnabled(true);
        Legend l = binding.mPieChart.getLegend();
        l.setDrawInside(false);
        l.setEnabled(false);
    }

    /**
     * Colors are applied by entry index. The first entry, the fixed one from getFoodAll, takes the
     * first color and today's total takes the second; the third color is reached only if a third
     * entry is passed.
     */
    private void setData(ArrayList<PieEntry> entities) {
        PieDataSet dataSet = new PieDataSet(entities,"");
        dataSet.setSliceSpace(0f);
        ArrayList<Integer> color = new ArrayList<>();
        color.add(Color.parseColor("#F8F8F8"));
        color.add(Color.parseColor("#21D386"));
        color.add(ColorTemplate.getHoloBlue());
        dataSet.setColors(color);
        binding.mPieChart.animateY(1000, Easing.EaseInBack);
        dataSet.setValueLinePart1OffsetPercentage(0.f);
        data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        binding.mPieChart.setData(data);
        // Clears any slice highlighted by an earlier tap before redrawing.
        binding.mPieChart.highlightValues(null);
        binding.mPieChart.invalidate();
    }


    @Override
    public void bindEvent() {
        // The fragment itself is the click listener for ivMore.
        binding.ivMore.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {

        view.getId();
    }

    @Override
    public void onResume() {
        // The queries rerun on every resume, so the numbers follow today's entries. The three meal
        // queries run independently on io threads, so their callbacks, and the order of lists in
        // listAll, can come in any order. The strings must match the ones the presenter tests to
        // pick a callback.
        super.onResume();
        presenter.getFoodAll();
        listAll.clear();
        presenter.getFoodType("早餐");
        presenter.getFoodType("中餐");
        presenter.getFoodType("晚餐");
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_top1;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showList(ArrayList<PieEntry> entitys) {
        if (entitys != null) {
            setData(entitys);
        }
    }

    @Override
    public void showBreakfastList(List<FoodEntity> entity) {
        listAll.add(entity);
        breakfast = 0;
        for(FoodEntity data : entity){
            // Hot values are summed as a float, so 120 and 80 display as 200.0卡.
            breakfast += data.getHot();
        }
        binding.tvYsZc.setText(breakfast + "卡");
    }

    @Override
    public void showLunchList(List<FoodEntity> entity) {
        listAll.add(entity);
        lunch = 0;
        for(FoodEntity data : entity){
            lunch += data.getHot();
        }
        binding.tvYsZc1.setText(lunch + "卡");
    }

    @Override
    public void showDinnerList(List<FoodEntity> entity) {
        listAll.add(entity);
        dinner = 0;
        for(FoodEntity data : entity){
            dinner += data.getHot();
        }
        binding.tvYsWc.setText(dinner + "卡");
    }
}
