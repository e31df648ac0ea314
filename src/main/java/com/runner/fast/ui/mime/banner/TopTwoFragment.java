/*
 * Shows today's exercise calories as a two-slice pie chart and writes the two totals to text
 * views. On every resume the presenter sums the day's records per session type and calls showList
 * with a morning entry followed by an evening entry. initPie styles the chart once in initView,
 * and setData replaces the chart data each time results arrive.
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
import com.runner.fast.databinding.FraMainTop2Binding;
import com.viterbi.common.base.BaseFragment;

import java.util.ArrayList;

public class TopTwoFragment extends BaseFragment<FraMainTop2Binding, TopTwoFragmentContract.Presenter> implements TopTwoFragmentContract.View {

    /**
     * Holds the data last built by setData; each call replaces it.
     */
    private PieData data;

    public static TopTwoFragment newInstance() {
        return new TopTwoFragment();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_top2;
    }

    @Override
    public void initView() {
        createPresenter(new TopTwoFragmentPresenter(this, mContext));
        initPie();
    }

    /**
     * 创建饼图
     */
    private void initPie() {
        // Percent mode shows each slice as its share of the total, e.g. 200 and 100 calories
        // become 66.7% and 33.3% through the PercentFormatter set in setData.
        binding.mPieChart.setUsePercentValues(true);
        binding.mPieChart.getDescription().setEnabled(false);
        binding.mPieChart.setDragDecelerationFrictionCoef(0.95f);
        binding.mPieChart.setNoDataText("今天你还没有运动哦");
        binding.mPieChart.setDrawHoleEnabled(true);
        binding.mPieChart.setHoleColor(Color.WHITE);
        binding.mPieChart.setTransparentCircleColor(Color.WHITE);
        binding.mPieChart.setTransparentCircleAlpha(110);
        // Radii are percentages of the pie's radius, so the translucent ring spans 55 to 60
        // percent; alpha 110 of 255 leaves it partly see-through.
        binding.mPieChart.setHoleRadius(55f);
        binding.mPieChart.setTransparentCircleRadius(60f);
        binding.mPieChart.setRotationAngle(0);
        binding.mPieChart.setRotationEnabled(true);
        binding.mPieChart.setHighlightPerTapEnabled(true);
        Legend l = binding.mPieChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);

        binding.mPieChart.setDrawEntryLabels(true);
        binding.mPieChart.setEntryLabelColor(Color.WHITE);
        binding.mPieChart.setEntryLabelTextSize(0f);
        l.setDrawInside(false);
        l.setEnabled(true);
    }

    /**
     * 设置数据
     *
     * @param list 数据
     */
    private void setData(ArrayList<PieEntry> list) {
        PieDataSet dataSet = new PieDataSet(list, "");
        dataSet.setSliceSpace(0f);
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#21D386"));
        colors.add(Color.parseColor("#FD703E"));
        // Colors go to slices in entry order, so morning takes the green and evening the orange;
        // the third is used only if more entries are added.
        colors.add(ColorTemplate.getHoloBlue());
        dataSet.setColors(colors);
        binding.mPieChart.animateY(1000, Easing.EaseInBack);
        data = new PieData(dataSet);
        //设置PercentFormat
        data.setValueFormatter(new PercentFormatter());
        binding.mPieChart.setData(data);
        //取消选择
        binding.mPieChart.highlightValues(null);
        binding.mPieChart.invalidate();

    }

    @Override
    public void onClickCallback(View v) {
        v.getId();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so the totals reflect records added elsewhere.
        presenter.getMotion();

    }

    /**
     * 今日运动情况
     *
     * @param entitys
     */
    @Override
    public void showList(ArrayList<PieEntry> entitys) {
        if (entitys != null) {
            if (entitys.size() > 0) {
                setData(entitys);
            }
            // Index 0 is the morning total and index 1 the evening total, following the order the
            // presenter adds them; a float total of 200 reads as "200.0卡".
            binding.tvYsZc.setText(entitys.get(0).getValue() + "卡");
            binding.tvYsWc.setText(entitys.get(1).getValue() + "卡");

        }
    }

}
