/*
 * Home tab: a time-based greeting and date, BMI and its category, a two-card summary of weight and
 * calories, a three-page banner pager, a diary list, and two progress rings that compare today's
 * calories and running time with their targets. initView builds adapters, views and fields once.
 * Each onResume refreshes the BMI and the cards, asks the presenter for diaries (they come back
 * through showList), and recomputes sport progress for today's date. dataName and dataKg are
 * parallel lists shared with the card adapter: index 0 is weight and index 1 is sport calories.
 */
package com.runner.fast.ui.mime.main.fra;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.MarginPageTransformer;

import com.runner.fast.R;
import com.runner.fast.dao.DatabaseManager;
import com.runner.fast.dao.WeightDao;
import com.runner.fast.databinding.FraMainOneBinding;
import com.runner.fast.entitys.DiaryEntity;
import com.runner.fast.entitys.PathRecord;
import com.runner.fast.entitys.SportMotionRecord;
import com.runner.fast.ui.adapter.MainOneDataAdapter;
import com.runner.fast.ui.adapter.WeightAdapter;
import com.runner.fast.ui.mime.banner.TopOneFragment;
import com.runner.fast.ui.mime.banner.TopThreeFragment;
import com.runner.fast.ui.mime.banner.TopTwoFragment;
import com.runner.fast.ui.mime.exercise.SelectExerciseActivity;
import com.runner.fast.ui.mime.target.TargetSetActivity;
import com.runner.fast.utils.DateUtils;
import com.runner.fast.utils.DimenUtil;
import com.runner.fast.utils.MotionUtils;
import com.runner.fast.utils.VTBTimeUtils;
import com.runner.fast.widget.pop.AddPopWindow;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.paperdb.Paper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, OneMainFragmentContract.Presenter> implements OneMainFragmentContract.View {

    private WeightAdapter adapter;
    private MainOneDataAdapter oneAdapter;
    private SharedPreferences mPreferences;
    private float height;
    private float now;
    private WeightDao dao;

    private List<String> dataName;//数据标题
    /**
     * initBmi overwrites entries 0 and 1 in place and then notifies oneAdapter.
     */
    private List<String> dataKg;//数据拼接数据


    /**
     * Formats to one decimal, for example 12.345 becomes 12.3.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.0");

    /**
     * These defaults apply until targets are saved in the Paper book; initSportData reloads them
     * on every resume.
     */
    private int targetTime = 40;// 跑步分钟
    private int targetCal = 120; // 跑步卡路里

    private AddPopWindow addPopWindow;//添加弹框
    private ViewPager2Adapter v2Adapter;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is started.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        result.getData();
                    }
                }
            });

    @Override
    public void initView() {
        mPreferences = mContext.getSharedPreferences("select", Context.MODE_PRIVATE);
        height = mPreferences.getFloat("height", 0);
        dao = DatabaseManager.getInstance(mContext).getWeightDao();
        // The first card value comes from this read; a later onResume replaces it.
        now = dao.queryLast();
        // The presenter must exist before onResume calls presenter.getDiaryAll.
        createPresenter(new OneMainFragmentPresenter(this, mContext));
        addPopWindow = new AddPopWindow(mContext);
        initTime();
        initTabs();
        // Starts with no data; showList fills it.
        adapter = new WeightAdapter(mContext, null, R.layout.item_weight);
        binding.ryDay.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryDay.setAdapter(adapter);
        binding.ryDay.addItemDecoration(new ItemDecorationPading(10));
        // These ring progress values apply only until initSportData sets the computed ones on
        // resume.
        binding.cpvCenter.setBackWidth(24);
        binding.cpvCenter.setBackColor(R.color.color3ef);
        binding.cpvCenter.setProgress(80);
        binding.cpvCenter.setProgWidth(24);
        binding.cpvCenter.setProgColor(R.color.color85b);
        binding.cpvCenter2.setBackWidth(24);
        binding.cpvCenter2.setBackColor(R.color.color3ef);
        binding.cpvCenter2.setProgress(90);
        binding.cpvCenter2.setProgWidth(24);
        binding.cpvCenter2.setProgColor(R.color.colorYellow360);

        dataName = new ArrayList<>();
        dataKg = new ArrayList<>();
        dataName.add("体重数据");
        dataName.add("运动数据");
        // Two decimals here, for example 65.5 shows as 65.50; initBmi later writes "" + now, which
        // shows 65.5. The "108" entry is replaced by the summed calories.
        dataKg.add(String.format("%.2f", now));
        dataKg.add("108");
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvOneBottom.setLayoutManager(manager);
        oneAdapter = new MainOneDataAdapter(mContext, dataName, R.layout.item_run_data, dataKg);
        binding.rvOneBottom.setAdapter(oneAdapter);
    }

    private void initTime() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // Hours 0 through 12 get the morning greeting, so 12:30 counts as morning; from 13 on, the
        // afternoon greeting is used.
        if (hour <= 12) {
            binding.tvDate.setText("上午好");
        } else {
            binding.tvDate.setText("下午好");
        }
        binding.tvTime.setText(VTBTimeUtils.getCurrentDateOnMM());
    }


    /**
     * Runs on every resume. now is read from the database, temporarily falls back to the start
     * weight for the BMI only, then is reset from the database for the card.
     */
    private void initBmi() {
        SharedPreferences spf = mContext.getSharedPreferences("select", Context.MODE_PRIVATE);
        float startWeight = spf.getFloat("start", 0);
        float bmi = 0;
        now = dao.queryLast();
        if (now == 0) {
            now = startWeight;
        }
        // Height is stored in centimetres and converted to metres: 65 kg at 170 cm gives 65 / (1.7
        // × 1.7) ≈ 22.49. With height 0, float division gives Infinity, which falls into the third
        // branch, or NaN when the weight is also 0, which falls through to the last branch.
        bmi = now / ((height / 100) * (height / 100));
        binding.tvBmi.setText(String.format("%.2f", bmi));
        // Branches are tried in order and the first match wins: 24.7 gives the first label, 26 the
        // second, 30 the third, and exactly 18.5 the last.
        if (bmi > 18.5 && bmi < 24.9) {
            binding.tvType.setText("正常");
        } else if (bmi > 24.5 && bmi <= 28) {
            binding.tvType.setText("超重");
        } else if (bmi > 28) {
            binding.tvType.setText("肥胖");
        } else {
            binding.tvType.setText("消瘦");
        }
        // Read again so the card shows the stored weight, not the start-weight fallback used for
        // BMI; with no records the card shows 0.0.
        now = dao.queryLast();
        dataKg.set(0, "" + now);
        List<SportMotionRecord> list = DatabaseManager.getInstance(mContext).getSportMotionDao().queryDayAll();
        double calorie = 0.0;
        for (SportMotionRecord record : list) {
            calorie += record.getCalorie();
        }
        // Calories are truncated, not rounded: 123.9 shows as 123.
        dataKg.set(1, (int) calorie + "");
        oneAdapter.notifyDataSetChanged();
    }

    @Override
    public void bindEvent() {
        binding.ivAdd.setOnClickListener(this);
        // ivAdd is wired directly, and the binding is given onClickCallback as a method reference,
        // so both paths reach the same id checks.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int i = view.getId();
        if (i == R.id.iv_add) {
            addPopWindow.showPop(binding.cl);
        } else if (i == R.id.iv_set_target) {
            skipAct(TargetSetActivity.class);
        } else if (i == R.id.tv_goto_running) {
            skipAct(SelectExerciseActivity.class);
        }
    }

    public void setViewpagerHeight() {
        ViewGroup.LayoutParams params = binding.viewpager.getLayoutParams();
        // The height is given in dp and converted to pixels for the layout params.
        params.height = DimenUtil.dp2px(mContext, 200);
        binding.viewpager.setLayoutParams(params);
    }

    private void initTabs() {
        // The adapter and its page limit are set only once; the fragments are cleared and added
        // again below, so the pager is rebuilt from the three banner fragments.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(mContext);
            binding.viewpager.setOffscreenPageLimit(2);
            binding.viewpager.setAdapter(v2Adapter);
        }
        binding.viewpager.setClipToPadding(false);
        // Padding is in pixels; with clipToPadding off, 40 px on each side lets neighbouring pages
        // show at the edges, and the transformer puts a 20 px gap between pages.
        binding.viewpager.setPadding(40, 0, 40, 0);
        MarginPageTransformer transformer = new MarginPageTransformer(20);
        binding.viewpager.setPageTransformer(transformer);
        v2Adapter.clearAllFragment();
        TopOneFragment tof1 = TopOneFragment.newInstance();
        TopTwoFragment tof2 = TopTwoFragment.newInstance();
        TopThreeFragment tof3 = TopThreeFragment.newInstance();
        v2Adapter.addFragment(tof1);
        v2Adapter.addFragment(tof2);
        v2Adapter.addFragment(tof3);
        v2Adapter.notifyDataSetChanged();
    }

    private void initSportData(String day) {
        double calorie = 0.0;
        double distance = 0.0;
        long duration = 0;
        List<SportMotionRecord> sportMotionRecords = DatabaseManager.getInstance(mContext).getSportMotionDao().queryDayAll(day);
        for (SportMotionRecord sportMotionRecord : sportMotionRecords) {
            PathRecord pathRecord = new PathRecord();
            pathRecord.setId(sportMotionRecord.getId());
            pathRecord.setDistance(sportMotionRecord.getDistance());
            pathRecord.setDuration(sportMotionRecord.getDuration());
            pathRecord.setPathline(MotionUtils.parseLatLngLocations(sportMotionRecord.getPathLine()));
            pathRecord.setStartpoint(MotionUtils.parseLatLngLocation(sportMotionRecord.getStratPoint()));
            pathRecord.setEndpoint(MotionUtils.parseLatLngLocation(sportMotionRecord.getEndPoint()));
            pathRecord.setStartTime(sportMotionRecord.getStartTime());
            pathRecord.setEndTime(sportMotionRecord.getEndTime());
            pathRecord.setCalorie(sportMotionRecord.getCalorie());
            pathRecord.setSpeed(sportMotionRecord.getSpeed());
            pathRecord.setDistribution(sportMotionRecord.getDistribution());
            pathRecord.setDateTag(sportMotionRecord.getDateTag());
            // Totals across every record for the given day feed the calorie ring, the time ring
            // and the combined percentage.
            calorie += sportMotionRecord.getCalorie();
            distance += sportMotionRecord.getDistance();
            duration += sportMotionRecord.getDuration();
        }

        // The current field values serve as defaults, so the first run uses 120 calories and 40
        // minutes.
        targetCal = Paper.book().read("target_cal", targetCal);
        targetTime = Paper.book().read("target_time", targetTime);
        binding.tvRunningCalTarget.setText("/" + targetCal);
        binding.tvRunningTimeTarget.setText("/" + targetTime);
        // The minutes string from formatSecondMM is parsed with Integer.valueOf, so it has to be a
        // plain integer.
        int time = Integer.valueOf(MotionUtils.formatSecondMM(duration));
        binding.tvRunningCal.setText(decimalFormat.format(calorie));
        binding.tvRunningTime.setText(time + "");
        // Calories are truncated before the percentage: 59.8 against a target of 120 gives 59 ×
        // 100 / 120 = 49.
        int calProgress = (int) (((int)calorie)* 100f / targetCal);
        // Any activity shows at least 1%: 0.5 calories truncates to 0, which would give 0%, so it
        // is raised to 1.
        if (calProgress<1 && calorie>0.1){
            calProgress = 1;
        }else if (calProgress>100){
            calProgress = 100;
        }

        // For example, 20 minutes against a target of 40 gives 50; the result is capped at 100.
        int timeProgress = (int) (time * 100f / targetTime);
        if (timeProgress>100){
            timeProgress = 100;
        }
        // Each half uses integer division before the sum: 49 and 50 give 24 + 25 = 49. The
        // finished text appears only when both rings are at 100, since 100 and 99 give 50 + 49 =
        // 99.
        int showProgress = timeProgress/2+calProgress/2;
        if (showProgress==100){
            binding.tvShowAll.setText("完成");
        }else {
            binding.tvShowAll.setText(showProgress + "%");
        }
        binding.cpvCenter.setProgress(calProgress);
        binding.cpvCenter2.setProgress(timeProgress);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Order on resume: BMI and cards first, then the asynchronous diary request, then today's
        // sport progress using the date string from DateUtils.
        initBmi();
        presenter.getDiaryAll();
        initSportData(DateUtils.getStringDateShort(System.currentTimeMillis()));
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    @Override
    public void showList(List<DiaryEntity> list) {
        hideLoading();
        // A null list leaves the items already shown in place.
        if (list != null) adapter.addAllAndClear(list);
    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }


}
