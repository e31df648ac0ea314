/*
 * Tracks one run on screen and stores it. initView reads the exercise name and a body weight,
 * records the start time, subscribes to GPS fixes and starts a one-second ticker. Each fix adds
 * its distance from the previous fix to the running total, and both the ticker and each fix call
 * showData to refresh time, distance, speed and calories. Tapping the finish view stops the ticker
 * and GPS, writes one SportMotionRecord and closes the screen; onDestroy also stops both on any
 * other exit. path, distance, startTime and weight are the shared state read by showData, speed,
 * calorie and save.
 */
package com.runner.fast.ui.mime.runner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.runner.fast.R;
import com.runner.fast.dao.DatabaseManager;
import com.runner.fast.databinding.ActivityRunnerMapBinding;
import com.runner.fast.entitys.SportMotionRecord;
import com.runner.fast.utils.DateUtils;
import com.runner.fast.utils.MotionUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Records a run from GPS fixes (no map SDK: the map is a placeholder) and saves it as one
 * SportMotionRecord when 结束 is tapped.
 */
public class RunnerMapActivity extends BaseActivity<ActivityRunnerMapBinding, BasePresenter> {

    /**
     * Bound to the main looper, so the ticker runs on the UI thread, where it may update views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Fixes are kept in arrival order; save turns them into the stored path string.
     */
    private final List<Location> path = new ArrayList<>();
    /**
     * Always shows two decimal places; for example, 1.5 km prints as 1.50.
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("0.00");
    private LocationManager locationManager;
    private long startTime;
    /**
     * Metres, summed from the gaps between consecutive fixes.
     */
    private double distance;
    /**
     * Read once in initView, so a weight change during the run does not affect this run.
     */
    private float weight;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            showData();
            // Reposts itself every 1000 ms until stopTracking removes it.
            handler.postDelayed(this, 1000);
        }
    };

    private final LocationListener listener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // The first fix has no predecessor and adds nothing; for example, fixes 12 m and then
            // 8 m apart give 20 m.
            if (!path.isEmpty()) {
                distance += path.get(path.size() - 1).distanceTo(location);
            }
            path.add(location);
            // Refreshes the display at once instead of waiting for the next tick.
            showData();
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_runner_map);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void initView() {
        String name = getIntent().getStringExtra("exercise_name");
        // Falls back to 跑步 when the launching intent carries no exercise_name extra.
        binding.tvRunnerName.setText(name == null ? "跑步" : name);
        weight = DatabaseManager.getInstance(mContext).getWeightDao().queryLast();
        // A weight of 0 is treated as none recorded, so the "start" value from the "select"
        // preferences is used instead. If that is missing too, weight stays 0 and every calorie
        // value is 0.
        if (weight == 0) {
            weight = getSharedPreferences("select", Context.MODE_PRIVATE).getFloat("start", 0);
        }
        // Set before any fix or tick, so every duration is counted from this moment.
        startTime = System.currentTimeMillis();
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Requests GPS fixes with a minimum interval of 1000 ms and no minimum distance.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, listener);
        // Calling run directly shows the zero values at once and starts the repeating chain.
        ticker.run();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_runner_finish) {
            // Stopping first keeps path and distance from changing while save reads them; save
            // then uses the tap time as the end time.
            stopTracking();
            save(System.currentTimeMillis());
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Covers leaving the screen without tapping finish, so no ticker or GPS updates outlive
        // it; no record is saved in that case.
        stopTracking();
        super.onDestroy();
    }

    private void stopTracking() {
        handler.removeCallbacks(ticker);
        // locationManager is assigned only in initView, so it is null if initView never ran.
        if (locationManager != null) {
            locationManager.removeUpdates(listener);
        }
    }

    private void showData() {
        // Whole seconds with the remainder dropped; for example, 2500 ms shows as 2.
        long duration = (System.currentTimeMillis() - startTime) / 1000;
        binding.tvRunnerTime.setText(MotionUtils.formatseconds(duration));
        binding.tvRunnerDistance.setText(decimalFormat.format(distance / 1000));
        binding.tvRunnerSpeed.setText(decimalFormat.format(speed(duration)));
        binding.tvRunnerCalorie.setText(decimalFormat.format(calorie()));
    }

    /** km/h; 0 before the first second. */
    private double speed(long duration) {
        // Metres per second times 3.6 gives km/h; for example, 1500 m in 600 s is 2.5 m/s, which
        // shows as 9.00.
        return duration == 0 ? 0 : distance / duration * 3.6;
    }

    /** kg × km × 1.036. */
    private double calorie() {
        // For example, 60 kg over 1500 m gives 60 × 1.5 × 1.036 = 93.24.
        return weight * (distance / 1000) * 1.036;
    }

    private void save(long endTime) {
        // Duration is recomputed from the tap time, not taken from the last tick, so the stored
        // value can be up to a second later than the one on screen.
        long duration = (endTime - startTime) / 1000;
        SportMotionRecord record = new SportMotionRecord();
        record.setDistance(distance);
        record.setDuration(duration);
        record.setCalorie(calorie());
        record.setSpeed(speed(duration));
        // Pace in minutes per km.
        record.setDistribution(distance == 0 ? 0 : (duration / 60.0) / (distance / 1000));
        // Points are joined with ';', each written as lat,lng; two fixes give lat1,lng1;lat2,lng2.
        StringBuilder line = new StringBuilder();
        for (Location location : path) {
            if (line.length() > 0) {
                line.append(';');
            }
            line.append(point(location));
        }
        record.setPathLine(line.toString());
        // With no fixes, the start and end points are empty strings, and distance, speed, calories
        // and pace are all 0.
        record.setStratPoint(path.isEmpty() ? "" : point(path.get(0)));
        record.setEndPoint(path.isEmpty() ? "" : point(path.get(path.size() - 1)));
        record.setStartTime(startTime);
        record.setEndTime(endTime);
        // Taken from startTime, so a run that goes past midnight keeps the day it started.
        record.setDateTag(DateUtils.getStringDateShort(startTime));
        DatabaseManager.getInstance(mContext).getSportMotionDao().insert(record);
    }

    private static String point(Location location) {
        // Latitude first, then longitude, separated by a comma, each in Java's default
        // double-to-string form.
        return location.getLatitude() + "," + location.getLongitude();
    }
}
