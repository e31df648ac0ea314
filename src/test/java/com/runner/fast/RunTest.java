/*
 * Follows a run from the home screen's start link through the exercise choice and the
 * location-permission prompts. RunnerMapActivity is then fed simulated GPS fixes, and the saved
 * SportMotionRecord is checked. The home page and ThreeFragment summaries of today's records are
 * checked as well. chooseRunAndStart() leaves SelectExerciseActivity with a pending location
 * request that grantOrRefuse() then answers, so the two are called in that order. Time passes by
 * idling the main looper, which advances Robolectric's clock.
 */
package com.runner.fast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static android.content.Context.LOCATION_SERVICE;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.runner.fast.entitys.SportMotionRecord;
import com.runner.fast.entitys.WeightEntity;
import com.runner.fast.ui.mime.exercise.SelectExerciseActivity;
import com.runner.fast.ui.mime.main.MainActivity;
import com.runner.fast.ui.mime.main.fra.OneMainFragment;
import com.runner.fast.ui.mime.main.fra.ThreeFragment;
import com.runner.fast.ui.mime.runner.RunnerActivity;
import com.runner.fast.ui.mime.runner.RunnerMapActivity;
import com.runner.fast.utils.DateUtils;
import com.runner.fast.widget.view.SlideLockView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;

public class RunTest extends AppTest {
    /**
     * Coarse then fine, in the order the request must list them; assertArrayEquals checks the
     * order as well.
     */
    private static final String[] LOCATION = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};

    /**
     * Hosts a ThreeFragment in a bare AppCompatActivity and commits it at once, so its view exists
     * when this returns.
     */
    private ThreeFragment three() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ThreeFragment fragment = ThreeFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    private SelectExerciseActivity chooseRunAndStart() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        Fragment home = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OneMainFragment).findFirst().get();
        home.requireView().findViewById(R.id.tv_goto_running).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SelectExerciseActivity.class.getName(), intent.getComponent().getClassName());
        // getIntExtra defaults to 0, so this passes both for an explicit 0 and for a missing
        // extra.
        assertEquals(0, intent.getIntExtra("select_exercise", 0));
        SelectExerciseActivity select = Robolectric.buildActivity(SelectExerciseActivity.class, intent).setup().get();
        idle();
        select.findViewById(R.id.tv_select_start).performClick();
        idle();
        // Pressing start with nothing chosen only shows a toast, and no permission dialog appears.
        assertEquals("请选择运动", text(ShadowToast.getLatestToast().getView(), android.R.id.message));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        RecyclerView grid = select.findViewById(R.id.recyclerView);
        // Laying out the grid creates the holder at position 0, which is 跑步.
        grid.layout(0, 0, 1080, 1920);
        View run = grid.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("跑步", text(run, R.id.tv_exercise_name));
        run.performClick();
        select.findViewById(R.id.tv_select_start).performClick();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("当前功能需要使用定位权限,点击确定获取", shadowOf(prompt).getMessage().toString());
        // Confirming the app's own prompt triggers the system request, which Robolectric records
        // as a started activity with ACTION_REQUEST_PERMISSIONS.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(select).getNextStartedActivity().getAction());
        return select;
    }

    private static void grantOrRefuse(SelectExerciseActivity select, int result) {
        ShadowActivity.PermissionsRequest req = shadowOf(select).getLastRequestedPermission();
        assertArrayEquals(LOCATION, req.requestedPermissions);
        // Answers the recorded request with the same result for both permissions.
        select.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[]{result, result});
        idle();
    }

    /** Home -> 跑步 -> grant location -> 5 fixes 0.002° apart at 30°N (4 x 221.7 m), 480 s -> record -> home and ThreeFragment. */
    @Test
    @Config(instrumentedPackages = "com.runner.fast.ui.mime.runner")
    public void runIsRecordedAndShown() {
        // Setting the clock to noon today keeps the record's date tag on today while the looper
        // advances eight minutes.
        Calendar noon = Calendar.getInstance();
        noon.set(Calendar.HOUR_OF_DAY, 12);
        SystemClock.setCurrentTimeMillis(noon.getTimeInMillis());
        // Height is 175 and start is 70. Of the two weights, the last inserted, 60, is the one the
        // calorie check uses.
        select().edit().putFloat("height", 175).putFloat("start", 70).commit();
        for (float kg : new float[]{65, 60}) {
            WeightEntity w = new WeightEntity();
            w.setWeight(kg);
            db().getWeightDao().insert(w);
        }
        SelectExerciseActivity select = chooseRunAndStart();
        grantOrRefuse(select, PackageManager.PERMISSION_GRANTED);
        Intent intent = shadowOf(select).getNextStartedActivity();
        assertEquals(RunnerMapActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("跑步", intent.getStringExtra("exercise_name"));
        // Granting starts the map with the chosen exercise name and finishes the chooser.
        assertTrue(select.isFinishing());

        RunnerMapActivity map = Robolectric.buildActivity(RunnerMapActivity.class, intent).setup().get();
        assertEquals("跑步", text(map.getWindow().getDecorView(), R.id.tv_runner_name));
        LocationManager lm = (LocationManager) map.getSystemService(LOCATION_SERVICE);
        // Five fixes arrive one every 90 s, each 0.002° further north at longitude 120. That makes
        // four gaps of about 221.7 m each at 30°N.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(30 + i * 0.002);
            fix.setLongitude(120);
            fix.setTime(System.currentTimeMillis());
            // Each fix is stamped with the current simulated wall-clock and elapsed time.
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(lm).simulateLocation(fix);
            idle();
        }
        // Five 90 s waits plus this 30 s give the 480 s duration.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // 4 × 221.7 m = 886.8 m.
        double metres = 886.8;
        // The distance label is in kilometres, 0.8868, and must match within 0.01.
        assertEquals(metres / 1000, Double.parseDouble(text(map.getWindow().getDecorView(), R.id.tv_runner_distance)), 0.01);
        map.findViewById(R.id.tv_runner_finish).performClick();
        assertTrue(map.isFinishing());

        String today = DateUtils.getStringDateShort(noon.getTimeInMillis());
        List<SportMotionRecord> runs = db().getSportMotionDao().queryDayAll(today);
        assertEquals(1, runs.size());
        SportMotionRecord rec = runs.get(0);
        // The stored distance is in metres and must be within 2 m of 886.8.
        assertEquals(metres, rec.getDistance(), 2);
        assertEquals(480, rec.getDuration());
        // Calories follow weight × km × 1.036 with the latest weight of 60: 60 × 0.8868 × 1.036 ≈
        // 55.12.
        assertEquals(60 * metres / 1000 * 1.036, rec.getCalorie(), 0.15);
        // There is one path entry per fix, joined with ";".
        assertEquals(5, rec.getPathLine().split(";").length);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        View home = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OneMainFragment).findFirst().get().requireView();
        // Home shows calories to one decimal, "55.1", and the duration in whole minutes, 480 s →
        // "8".
        assertEquals(String.format("%.1f", rec.getCalorie()), text(home, R.id.tv_running_cal));
        assertEquals("8", text(home, R.id.tv_running_time));
        RecyclerView cards = home.findViewById(R.id.rv_one_bottom);
        cards.layout(0, 0, 1080, 400);
        // The second card shows calories truncated by the int cast, 55.12 → "55".
        View card = cards.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("运动数据", text(card, R.id.tv_run_name));
        assertEquals(String.valueOf((int) rec.getCalorie()), text(card, R.id.tv_run_value));

        View sport = three().requireView();
        // 886.8 m shows as "0.89" km to two decimals, 480 s as 00:08:00, and calories to two
        // decimals over 千卡.
        assertEquals("0.89", text(sport, R.id.tv_km));
        assertEquals("00:08:00", text(sport, R.id.tv_runner_time));
        assertEquals(String.format("%.2f\n千卡", rec.getCalorie()), text(sport, R.id.tv_calorie));
    }

    /** Refusing the location permission (denied in the system prompt, or 取消 on the app's prompt) opens no map. */
    @Test
    public void refusedLocationStartsNoRun() {
        SelectExerciseActivity select = chooseRunAndStart();
        // Denial opens no map, keeps the chooser open and shows the permission toast.
        grantOrRefuse(select, PackageManager.PERMISSION_DENIED);
        assertNull(shadowOf(select).getNextStartedActivity());
        assertFalse(select.isFinishing());
        assertEquals("为了正常使用该功能，需要您授予相应的权限，拒绝后该功能将无法使用。", ShadowToast.getTextOfLatestToast());

        // A fresh ThreeFragment, with location not granted, asks first; its negative button
        // cancels and starts nothing.
        ThreeFragment sport = three();
        sport.requireView().findViewById(R.id.tv_runner_start).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertNull(shadowOf(sport.requireActivity()).getNextStartedActivity());
    }

    /** Lock shows the slider; a partial slide keeps it locked; a full slide unlocks; map opens RunnerMapActivity. */
    @Test
    public void runLock() {
        RunnerActivity runner = Robolectric.buildActivity(RunnerActivity.class).setup().get();
        SlideLockView slider = runner.findViewById(R.id.slideLockView);
        View group = runner.findViewById(R.id.groupUnlock);
        View mapButton = runner.findViewById(R.id.iv_map);
        // Locking shows the slider and hides both the control group and the map button.
        runner.findViewById(R.id.iv_lock).performClick();
        assertEquals(View.VISIBLE, slider.getVisibility());
        assertEquals(View.INVISIBLE, group.getVisibility());
        assertEquals(View.INVISIBLE, mapButton.getVisibility());
        // The slider is laid out 600 px wide, and each drag starts at x 10, y 50.
        slider.layout(0, 0, 600, 100);
        long t = SystemClock.uptimeMillis();
        // A drag released at 300 leaves the view locked, and one released at 560 unlocks it. The
        // 500 in the checks only separates these two values.
        for (float upX : new float[]{300, 560}) {
            slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 50, 0));
            slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, upX, 50, 0));
            slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, upX, 50, 0));
            assertEquals(upX < 500 ? View.VISIBLE : View.INVISIBLE, slider.getVisibility());
            assertEquals(upX < 500 ? View.INVISIBLE : View.VISIBLE, group.getVisibility());
        }
        // Unlocking brings back the map button, which then opens RunnerMapActivity.
        assertEquals(View.VISIBLE, mapButton.getVisibility());
        mapButton.performClick();
        assertEquals(RunnerMapActivity.class.getName(),
                shadowOf(runner).getNextStartedActivity().getComponent().getClassName());
    }

    /** ThreeFragment sums today's runs only (calories, km, km/h, HH:mm:ss); its start button with location granted opens the map. */
    @Test
    public void sportSummary() {
        // The calendar first gives today's tag, then is moved back one day for the third record.
        Calendar yesterday = Calendar.getInstance();
        String today = DateUtils.getStringDateShort(yesterday.getTimeInMillis());
        yesterday.add(Calendar.DATE, -1);
        String[] days = {today, today, DateUtils.getStringDateShort(yesterday.getTimeInMillis())};
        // Each row is {metres, seconds, kcal}; the third belongs to yesterday and must be left
        // out.
        double[][] runs = {{2500, 900, 150.5}, {500, 300, 30.25}, {9000, 3000, 500}};
        for (int i = 0; i < 3; i++) {
            SportMotionRecord r = new SportMotionRecord();
            r.setDistance(runs[i][0]);
            r.setDuration((long) runs[i][1]);
            r.setCalorie(runs[i][2]);
            r.setDateTag(days[i]);
            db().getSportMotionDao().insert(r);
        }
        ThreeFragment sport = three();
        View v = sport.requireView();
        // 150.5 + 30.25 = 180.75 kcal, and 2500 + 500 m = 3.00 km.
        assertEquals("180.75\n千卡", text(v, R.id.tv_calorie));
        assertEquals("3.00", text(v, R.id.tv_km));
        // Speed is 3 km over 900 + 300 = 1200 s, which is 1/3 h, giving 9.00 km/h; 1200 s shows as
        // 00:20:00.
        assertEquals("9.00", text(v, R.id.tv_bu));
        assertEquals("00:20:00", text(v, R.id.tv_runner_time));

        // With location already granted, the walk start skips the app's prompt and opens the map
        // directly.
        shadowOf((android.app.Application) app).grantPermissions(LOCATION);
        v.findViewById(R.id.tv_walk_start).performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(RunnerMapActivity.class.getName(),
                shadowOf(sport.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }
}
