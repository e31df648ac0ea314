/*
 * Shows a line chart of stored weight records, one point per record. On each resume the presenter
 * is asked for the record dates, the date callback then asks for the weights, and the weight
 * callback fills the chart and styles its axes. initChart caches the chart's axis objects once in
 * initView, and showList hands those cached objects to setAxis, so initView must have run before
 * any data arrives.
 */
package com.runner.fast.ui.mime.banner;

import android.graphics.Color;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.runner.fast.R;
import com.runner.fast.databinding.FraMainTop3Binding;
import com.viterbi.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class TopThreeFragment extends BaseFragment<FraMainTop3Binding, TopThreeFragmentContract.Presenter> implements TopThreeFragmentContract.View {
    private YAxis axisLeft;
    private XAxis xAxis;
    private YAxis axisRight;
    /**
     * Labels for the X axis, read by index in the formatter set up in setAxis; seven entries are
     * appended each time setAxis runs.
     */
    private List<String> times = new ArrayList<>();

    public static TopThreeFragment newInstance() {
        return new TopThreeFragment();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_top3;
    }

    @Override
    public void initView() {
        // Creates the presenter that onResume and showListTime later call.
        createPresenter(new TopThreeFragmentPresenter(this, mContext));
        initChart();
    }

    /**
     * 创建折线图
     */
    private void initChart() {
        // Caches the axis objects that showList later passes to setAxis.
        binding.chart.setDescription(null);
        xAxis = binding.chart.getXAxis();
        axisLeft = binding.chart.getAxisLeft();
        axisRight = binding.chart.getAxisRight();
        binding.chart.setDrawBorders(false);
        binding.chart.setDrawGridBackground(false);
        // Text shown while the chart has no data, which stays the case when showList receives null
        // or an empty list.
        binding.chart.setNoDataText("你还没有记录体重");
    }


    /**
     * 添加数据
     *
     * @param entityList 数据
     */
    private void setData(List<Entry> entityList) {
        LineDataSet dataSet = new LineDataSet(entityList, "体重");
        dataSet.setColors(Color.parseColor("#21D386"));
        dataSet.setValueTextSize(5f);
        LineData data = new LineData(dataSet);
        // The Y animation runs over 1000 ms on the next draw; invalidate forces that redraw with
        // the new data.
        binding.chart.animateY(1000);
        binding.chart.setData(data);
        binding.chart.invalidate();
    }


    /**
     * 设置坐标轴
     */
    public void setAxis(XAxis xAxis, YAxis axisLeft, YAxis axisRight) {


        //设置X轴点的位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        //X轴线
        xAxis.setAxisLineWidth(1f);
        xAxis.setAxisLineColor(Color.BLACK);
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(1f);//设置最小间隔，防止当放大时，出现重复标签。
        xAxis.setDrawAxisLine(false);//是否绘制轴线
        xAxis.setDrawGridLines(true);//是否显示格网线
        xAxis.setEnabled(true);//是否显示轴线

        times.add("第一次");
        times.add("第二次");
        times.add("第三次");
        times.add("第四次");
        times.add("第五次");
        times.add("第六次");
        times.add("第七次");

        // When called from showList, the xAxis parameter and this.xAxis are the same cached
        // object, so these settings and the earlier ones apply to one axis, with later calls
        // replacing earlier values.
        this.xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        this.xAxis.setDrawGridLines(false);
        // The range -0.2 to 6.2 covers whole x values 0 to 6, the seven points.
        this.xAxis.setAxisMaximum(6.2f);//设置X轴的轴的最大值
        this.xAxis.setAxisMinimum(-0.2f);//设置X轴的轴的最小值
        xAxis.setLabelCount(7);//X轴设置显示位数
        this.xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {//设置X轴显示的值

                // The float is cast down to an index, so values 0 through 6 map to the seven
                // labels; only values from 0 to times.size() - 1 have a label.
                return times.get((int) value);
            }
        });

        //axisLeft参数
        axisLeft.setAxisMinimum(0f);

        //axisRight参数
        axisRight.setDrawGridLines(true);
        axisRight.setAxisLineColor(Color.BLACK);//轴颜色
        axisRight.setDrawAxisLine(true);//是否绘制轴线
        axisRight.setAxisLineWidth(1f);
        axisRight.setEnabled(true);//是否显示轴线
        axisRight.setDrawLabels(true);//刻度的数值标签是否绘制
        axisRight.setEnabled(false);//是否显示右侧轴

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
        // Starts the chain on every resume, so returning to the fragment reloads the chart from
        // the database.
        presenter.getListTime();
    }

    /**
     * 7天数据
     *
     * @param entities
     */
    @Override
    public void showList(List<Entry> entities) {
        // Null or empty results leave the chart untouched, so the no-data text stays until records
        // exist.
        if (entities != null && entities.size() > 0) {
            setData(entities);
            setAxis(xAxis, axisLeft, axisRight);
        }

    }

    @Override
    public void showListTime(List<String> list) {
        // The dates only gate the next step: any non-null list, even an empty one, triggers the
        // weight query.
        if (list != null) {
            presenter.get7DayWeight();

        }
    }
}
