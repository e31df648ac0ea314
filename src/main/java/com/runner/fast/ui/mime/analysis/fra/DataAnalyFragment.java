/*
 * Shows one record type, picked by the "type" argument string. For that type it fills summary
 * fields, a seven-point line chart and a list for a chosen month. initView fixes the order: read
 * type, take today's date, open the DAOs, create the presenter, prepare the chart, then fill the
 * fields and call presenter methods. The presenter answers through the View callbacks: showList
 * feeds the chart, showListTime the day count, and showWeightList or showFoodList the list. The
 * spinner index plus one is used as the month for the current year to reload the list.
 */
package com.runner.fast.ui.mime.analysis.fra;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.runner.fast.R;
import com.runner.fast.dao.DatabaseManager;
import com.runner.fast.dao.FoodDao;
import com.runner.fast.dao.WeightDao;
import com.runner.fast.databinding.FraDataAnalyBinding;
import com.runner.fast.entitys.DiaryEntity;
import com.runner.fast.entitys.FoodEntity;
import com.runner.fast.ui.adapter.FoodDetailAdapter;
import com.runner.fast.ui.adapter.WeightAdapter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DataAnalyFragment extends BaseFragment<FraDataAnalyBinding, DataAnalyFragmentContract.Presenter>
        implements DataAnalyFragmentContract.View {
    /**
     * year, month and day are set by initTime to today; month runs 1–12.
     */
    private int year;
    private int month;
    private int day;
    private String type;
    private FoodDetailAdapter fAdapter;
    private WeightDao dao;
    private FoodDao foodDao;
    /**
     * Labels for x-axis indexes 0–6, read by the value formatter in setAxis.
     */
    private List<String> times = new ArrayList<>();
    /**
     * These are cached by initChart and passed to setAxis each time chart data arrives.
     */
    private XAxis xAxis;
    private YAxis axisLeft;
    private YAxis axisRight;
    private WeightAdapter wAdapter;

    /**
     * Used when the fragment is re-created; initView then reads type back from the arguments.
     */
    public DataAnalyFragment(){}

    /**
     * type is saved in the arguments so that it survives re-creation through the no-arg
     * constructor.
     */
    public DataAnalyFragment(String type){
        this.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    public static DataAnalyFragment newInstance(String type){

        return new DataAnalyFragment(type);

    }


    @Override
    public int onSetLayoutId() {


        return R.layout.fra_data_analy;
    }

    @Override
    public void initView() {

        // requireArguments throws IllegalStateException if no arguments were set.
        type = requireArguments().getString("type");
        initTime();

        dao = DatabaseManager.getInstance(mContext).getWeightDao();
        foodDao = DatabaseManager.getInstance(mContext).getFoodDao();

        // month is 1–12 while spinner positions are 0–11; for example March gives 3, which selects
        // position 2. initTime must run before this.
        binding.spinner.setSelection(month-1);

        // The presenter must exist before the presenter calls below and in initWeight or initFood.
        createPresenter(new DataAnalyFragmentPresenter(this,mContext));

        initChart();

        // An empty type leaves the summary, chart and list unloaded.
        if (!type.equals("")){

            binding.tvTitle.setText(type);
            binding.tvInfo1.setText("记录天数");
            binding.tvInfo4.setText("最低体重");
            // The weight DAO's minimum is shown for every non-empty type, including the food type.
            float queryMin = dao.queryMin();
            binding.tvData4.setText(queryMin + "KG");


            presenter.getListTime();

            // These are exact matches against the host's title strings. The exercise type reuses
            // the weight setup and also asks for seven-day exercise data.
            if (type.equals("体重记录")){
                binding.tvRyName.setText("体重日记");
                initWeight();
            } else if (type.equals("饮食记录")){
                initFood();
            }else if (type.equals("运动记录")){
                binding.tvRyName.setText("运动日记");
                initWeight();
                presenter.get7DayMotion();
            }
        }

    }

    private void initTime() {

        Calendar calendar = Calendar.getInstance();

        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so adding 1 gives 1–12.
        month = calendar.get(Calendar.MONTH)+1;
        day = calendar.get(Calendar.DAY_OF_MONTH);

    }

    private void initFood() {

        // The adapter starts with no data; showFoodList fills it later.
        fAdapter = new FoodDetailAdapter(mContext,null,R.layout.item_food_detail);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(fAdapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(10));

        binding.tvInfo2.setText("最低摄入");
        binding.tvInfo3.setText("最高摄入");
        binding.tvRyName.setText("饮食记录");

        binding.tvData2.setText(foodDao.queryMin() + "KG");
        binding.tvData3.setText(foodDao.queryMax() + "KG");

        presenter.get7DayFood();

        presenter.getFoodList(year,month);

       binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // position+1 turns the spinner index into a month, while the year stays the
                // current one.
                presenter.getFoodList(year,position+1);


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    private void initWeight() {
        SharedPreferences select = mContext.getSharedPreferences("select", Context.MODE_PRIVATE);
        // The start weight defaults to 0 when none is stored, in which case the change equals the
        // last weight.
        float start = select.getFloat("start", 0f);
        float r = dao.queryLast();
        dao = DatabaseManager.getInstance(mContext).getWeightDao();
        binding.tvInfo2.setText("体重变化");
        binding.tvInfo3.setText("最高体重");
        float v = dao.queryMax();
        // Evaluated left to right as (r - start) + "KG". For example, a last weight of 68.5 and a
        // start of 70 give "-1.5KG".
        binding.tvData2.setText(r-start + "KG");
        binding.tvData3.setText(v + "KG");
        // The adapter is created empty; showWeightList fills it when the presenter answers.
        wAdapter = new WeightAdapter(mContext,null,R.layout.item_weight);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(wAdapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(10));
        presenter.get7DayWeight();

        presenter.getWeightList(year,month);

        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Same mapping as the food spinner: spinner index plus one is the month, in the
                // current year.
                presenter.getWeightList(year,position+1);


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

        switch (view.getId()) {



        }

    }

    /**
     * 初始化图表
     */
    private void initChart() {

        // Passing null removes the chart's description label.
        binding.chart.setDescription(null);

        xAxis = binding.chart.getXAxis();
        axisLeft = binding.chart.getAxisLeft();
        axisRight = binding.chart.getAxisRight();
        binding.chart.setDrawBorders(false);
        binding.chart.setDrawGridBackground(false);
        // 设置没有数据时显示的文字
        binding.chart.setNoDataText("你还没有记录哦");

    }


    // 设置数据
    private void setData(List<Entry> values) {

        // Every series is labelled "体重" (weight) and drawn in a single colour, whichever type
        // supplied it.
        LineDataSet set = new LineDataSet(values, "体重");
        set.setColors(new int[]{mContext.getColor(R.color.colorBaseOrange)});
        set.setValueTextSize(5f);

        LineData data = new LineData(set);


        //设置Y轴动画
        binding.chart.animateY(1000);
        // setData replaces the previous data, and invalidate then forces a redraw.
        binding.chart.setData(data);


        binding.chart.invalidate();
    }



    /**
     * Later calls override earlier ones. The x gridlines end up off and the axis range ends at
     * -0.2 to 6.2, which pads around seven slots at indexes 0–6. The right axis is switched on and
     * then off, so it ends up hidden. Granularity 1 keeps labels on whole indexes.
     */
    public void setAxis(XAxis xAxis,YAxis axisLeft,YAxis axisRight){

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //绘制在X轴上对应值得坐标轴颜色
        xAxis.setAxisLineWidth(1f);
        xAxis.setAxisLineColor(Color.BLACK);

        xAxis.setAxisMinimum(0);
        // 设置x轴坐标之间的最小间隔
        xAxis.setGranularity(1f);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(true);
        xAxis.setEnabled(true);

        // Appended, not replaced; the formatter only reads indexes 0–6.
        times.add("第一次");
        times.add("第二次");
        times.add("第三次");
        times.add("第四次");
        times.add("第五次");
        times.add("第六次");
        times.add("第七次");



        //X轴设置显示位置在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        xAxis.setDrawGridLines(false);
        //设置x轴坐标之间的最小间隔
        xAxis.setGranularity(1f);

        //设置最大值
        xAxis.setAxisMaximum(6.2f);

        xAxis.setAxisMinimum(-0.2f);


        //设置x轴显示标签数量
        xAxis.setLabelCount(7);

        //设置x轴值转换接口，替换x轴坐标值
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The cast truncates toward zero, so for example 3.0 maps to times[3], "第四次".
                return  times.get((int) value);
            }
        });



        //Y轴(左边)
        axisLeft.setAxisMinimum(0);
        //Y轴(右边)
        axisRight.setDrawGridLines(true);
        axisRight.setAxisLineColor(Color.BLACK);
        axisRight.setDrawAxisLine(true);
        axisRight.setAxisLineWidth(1);
        axisRight.setEnabled(true);
        axisRight.setDrawLabels(true);
        axisRight.setEnabled(false);

    }




    @Override
    public void onResume() {
        super.onResume();





    }

    @Override
    public void showList(List<Entry> entities) {
        // A null or empty result leaves the chart untouched, so it keeps showing earlier data or
        // the no-data text.
        if (entities != null && entities.size()>0){
            setData(entities);
            // Axes are set up after the data, and setAxis runs again for each non-empty result.
            setAxis(xAxis,axisLeft,axisRight);
        }

    }

    @Override
    public void showListTime(int size) {
        // The count is shown with the "天" (days) suffix.
        binding.tvData1.setText(size +"天");
    }

    @Override
    public void showWeightList(List<DiaryEntity> list) {
        // The loading dialog is hidden even when the list is null.
        hideLoading();
        if (list != null){

            // The whole month's list goes to the adapter in one call, replacing the previous
            // month's rows.
            wAdapter.addAllAndClear(list);

        }


    }

    @Override
    public void showFoodList(List<List<FoodEntity>> list) {
        // A null result keeps the previous rows.
        if (list != null){

            fAdapter.addAllAndClear(list);

        }

        hideLoading();




    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
