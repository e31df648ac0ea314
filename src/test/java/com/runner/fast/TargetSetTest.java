/*
 * Checks the target screen reached from the home tab. Valid calorie and time targets are saved in
 * Paper under target_cal and target_time, the screen closes, and the home tab shows the new
 * targets and ring percentage after it restarts. Invalid input must leave the screen open, show
 * the matching toast and write no key, so the second test needs a Paper book that starts empty.
 */
package com.runner.fast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.runner.fast.entitys.SportMotionRecord;
import com.runner.fast.ui.mime.main.MainActivity;
import com.runner.fast.ui.mime.main.fra.OneMainFragment;
import com.runner.fast.ui.mime.target.TargetSetActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import io.paperdb.Paper;

public class TargetSetTest extends AppTest {
    /** Targets set from the home tab are stored with Paper and drive the home rings. */
    @Test
    public void targetsDriveHomeRings() {
        Calendar c = Calendar.getInstance();
        SportMotionRecord run = new SportMotionRecord();
        run.setCalorie(100); run.setDuration(15 * 60);
        // Dates the record today in year-month-day form with the month counted from 1; month index
        // 2 and day 7 give -03-07.
        run.setDateTag(String.format("%d-%02d-%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DATE)));
        db().getSportMotionDao().insert(run);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        View home = null;
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) if (f instanceof OneMainFragment) home = f.getView();
        // 59% is computed against the targets in force before any are set here.
        assertEquals("59%", text(home, R.id.tv_show_all));
        home.findViewById(R.id.iv_set_target).performClick();
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(TargetSetActivity.class.getName(), next.getComponent().getClassName());
        // Main is paused and stopped while the target screen covers it, then restarted below so
        // the home tab shows the new targets.
        main.pause().stop();
        TargetSetActivity set = Robolectric.buildActivity(TargetSetActivity.class, next).setup().get();
        EditText cal = set.findViewById(R.id.et_target_cal), time = set.findViewById(R.id.et_target_time);
        // 30.6 is accepted and stored as 30, cut down rather than rounded to 31.
        cal.setText("200"); time.setText("30.6");
        set.findViewById(R.id.tv_select_start).performClick();
        idle();
        assertEquals("设置成功", text(ShadowToast.getLatestToast().getView(), android.R.id.message));
        assertTrue(set.isFinishing());
        assertEquals(200, (int) Paper.book().read("target_cal"));
        assertEquals(30, (int) Paper.book().read("target_time"));
        main.restart().resume();
        idle();
        assertEquals("/200", text(home, R.id.tv_running_cal_target));
        assertEquals("/30", text(home, R.id.tv_running_time_target));
        // 100 of 200 calories is exactly half, matching the 50% now expected for the whole ring.
        assertEquals("50%", text(home, R.id.tv_show_all));
    }

    /** A target ≤ 0 or not a number, or both fields empty, gives its toast and stores nothing. */
    @Test
    public void badTargetsAreRefused() {
        TargetSetActivity set = Robolectric.buildActivity(TargetSetActivity.class).setup().get();
        EditText cal = set.findViewById(R.id.et_target_cal), time = set.findViewById(R.id.et_target_time);
        // Each row holds the calorie text, the time text and the expected toast. A zero, a
        // non-number or a negative value is refused even when the other field is empty, while two
        // empty fields give a different toast.
        String[][] cases = {{"0", "30", "请输入准确目标值"}, {"abc", "", "请输入准确目标值"},
                {"", "-5", "请输入准确目标值"}, {"", "", "请至少设置一个目标值"}};
        for (String[] k : cases) {
            // Cleared each round so the toast read below belongs to this case, not the previous
            // one.
            ShadowToast.reset();
            cal.setText(k[0]); time.setText(k[1]);
            set.findViewById(R.id.tv_select_start).performClick();
            idle();
            // The failure message names the failing pair, such as 0/30.
            assertEquals(k[0] + "/" + k[1], k[2], text(ShadowToast.getLatestToast().getView(), android.R.id.message));
            // Refused input keeps the same activity open across all cases, and no Paper key may
            // appear.
            assertFalse(set.isFinishing());
            assertTrue(Paper.book().getAllKeys().isEmpty());
        }
    }
}
