/*
 * Shows a fitness summary page that refreshes each time the fragment resumes. It updates a
 * time-of-day greeting and the current time, then totals today's stored exercise records into
 * calories, distance, average speed and duration. Tapping any of the three start buttons asks for
 * location permission through a confirmation prompt, and the running map opens only when
 * permission is granted. The totals are read from the database synchronously in onResume, so they
 * include records saved before the page came back to the front.
 */
package com.runner.fast.ui.mime.main.fra;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import com.runner.fast.R;
import com.runner.fast.dao.DatabaseManager;
import com.runner.fast.databinding.FragmentThreeBinding;
import com.runner.fast.entitys.PathRecord;
import com.runner.fast.entitys.SportMotionRecord;
import com.runner.fast.ui.mime.runner.RunnerMapActivity;
import com.runner.fast.utils.DateUtils;
import com.runner.fast.utils.MotionUtils;
import com.runner.fast.utils.VTBStringUtils;
import com.runner.fast.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.List;

/**
 * 运动页面
 */
public class ThreeFragment extends BaseFragment<FragmentThreeBinding, BasePresenter> {
    public static ThreeFragment newInstance() {
        ThreeFragment fragment = new ThreeFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_three;
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        // The layout binding routes its clicks to onClickCallback, which tells them apart by view
        // id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public void onResume() {
        super.onResume();
        initTime();
        // The date key is built from the current time, so the totals cover only today's records.
        initSportData(DateUtils.getStringDateShort(System.currentTimeMillis()));

    }

    @Override
    public void onClickCallback(View v) {
        int resId = v.getId();
        // All three activities lead to the same map screen; other clicks are ignored.
        if (resId == R.id.tv_riding_start
                || resId == R.id.tv_runner_start
                || resId == R.id.tv_walk_start) {
            //请求权限跳转到地图
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(ThreeFragment.this, true,
                    true, "", "当前功能需要使用定位权限,点击确定获取", true,
                    VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isSuc) {
                            // A refused permission leaves the user on this page with no further
                            // action.
                            if (isSuc) {
                                //请求权限定位权限成功
                                skipAct(RunnerMapActivity.class);
                            }
                        }
                    }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }


    private void initTime() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // HOUR_OF_DAY runs from 0 to 23, so noon (12) still gets the first greeting and only 13
        // onwards gets the second.
        if (hour <= 12) {
            //上午
            binding.tvDate.setText("上午好");
        } else {
            //下午
            binding.tvDate.setText("下午好");
        }
        binding.tvTime.setText(VTBTimeUtils.getCurrentDateOnMM());
    }

    /**
     * 初始化运动数据
     */
    private void initSportData(String date) {
        double calorie = 0.0;//卡路里
        long duration = 0;//运动时长
        double distance = 0.0;//距离

        // An empty result leaves every total at zero.
        List<SportMotionRecord> entity = DatabaseManager.getInstance(mContext).getSportMotionDao().queryDayAll(date);
        for (int i = 0; i < entity.size(); i++) {
            SportMotionRecord record = entity.get(i);
            PathRecord pathRecord = new PathRecord();
            pathRecord.setId(record.getId());
            pathRecord.setDistance(record.getDistance());
            pathRecord.setDuration(record.getDuration());
            pathRecord.setPathline(MotionUtils.parseLatLngLocations(record.getPathLine()));
            pathRecord.setStartpoint(MotionUtils.parseLatLngLocation(record.getStratPoint()));
            pathRecord.setEndpoint(MotionUtils.parseLatLngLocation(record.getEndPoint()));
            pathRecord.setStartTime(record.getStartTime());
            pathRecord.setEndTime(record.getEndTime());
            pathRecord.setCalorie(record.getCalorie());
            pathRecord.setSpeed(record.getSpeed());
            pathRecord.setDistribution(record.getDistribution());
            pathRecord.setDateTag(record.getDateTag());

            calorie += record.getCalorie();
            distance += record.getDistance();
            duration += record.getDuration();

        }
        binding.tvCalorie.setText(decimalFormat.format(calorie) + "\n千卡");
        // Distance is divided by 1000 for display, so 3250 shows as 3.25.
        binding.tvKm.setText(decimalFormat.format(distance / 1000));

        // A zero duration would make the speed division produce NaN or infinity, so a fixed 0.00
        // is shown instead.
        if (duration == 0) {
            binding.tvBu.setText("0.00");
        } else {
            // duration is a long but distance is a double, so the division is floating point. For
            // example, distance 3000 over duration 1200 gives 2.5; times 3600 is 9000, and divided
            // by 1000 it shows as 9.00.
            binding.tvBu.setText(decimalFormat.format(distance / duration * 60 * 60 / 1000));
        }

        binding.tvRunnerTime.setText(MotionUtils.formatseconds(duration));
    }

    /**
     * Field initialisers run before onResume, so the format is ready when initSportData uses it.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.00");

}
