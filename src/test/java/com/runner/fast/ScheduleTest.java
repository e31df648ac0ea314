/*
 * Drives one schedule entry through its whole life in Robolectric: pick tomorrow on the second
 * main tab's calendar, start adding, choose an exercise, set the time, title and remarks, then
 * finish and delete the entry from the row's popup. Each step is checked both on screen and in the
 * schedule table read back through db(). The steps must run in this order, because each activity
 * is built from the intent the previous one started. The same tab views are reused after the main
 * activity is paused and resumed.
 */
package com.runner.fast;

import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.runner.fast.entitys.ScheduleEntity;
import com.runner.fast.ui.mime.exercise.SelectExerciseActivity;
import com.runner.fast.ui.mime.main.MainActivity;
import com.runner.fast.ui.mime.main.fra.TwoMainFragment;
import com.runner.fast.ui.mime.schedule.ScheduleActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ScheduleTest extends AppTest {
    /**
     * RecyclerView only creates child views during layout, so a measure pass and a layout pass at
     * a fixed 1080x1920 size come first. getChildAt then indexes the laid-out children and gives
     * null if fewer than i+1 were laid out.
     */
    private static View row(RecyclerView rv, int i) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv.getChildAt(i);
    }

    /** Add a schedule for a day, see it listed there, finish it, delete it. */
    @Test
    public void addFinishAndDeleteSchedule() {
        // Tomorrow's date. m stays Calendar's zero-based month (0 for January), which is what the
        // calendar callback and the date dialog take.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, 1);
        int y = c.get(Calendar.YEAR), m = c.get(Calendar.MONTH), d = c.get(Calendar.DAY_OF_MONTH);
        ActivityController<MainActivity> mc = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mc.get();
        main.findViewById(R.id.rb_two).performClick();
        idle();
        // If no TwoMainFragment is attached, tab stays null and the findViewById below fails with
        // a NullPointerException.
        View tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof TwoMainFragment) tab = f.requireView();
        CalendarView cal = tab.findViewById(R.id.calendarView);
        // Calls the calendar's day-change callback directly, passing its first child as the
        // framework view, just as a tap on that day would.
        cal.onSelectedDayChange((android.widget.CalendarView) cal.getChildAt(0), y, m, d);
        idle();
        RecyclerView list = tab.findViewById(R.id.ry_note);
        View error = tab.findViewById(R.id.iv_error);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, error.getVisibility());

        tab.findViewById(R.id.iv_add).performClick();
        Intent pick = shadowOf(main).getNextStartedActivity();
        // The class name and the select_exercise extra are joined into one string, so a missing
        // extra shows up as a trailing 0 instead of 1.
        assertEquals(SelectExerciseActivity.class.getName() + 1, pick.getComponent().getClassName() + pick.getIntExtra("select_exercise", 0));
        SelectExerciseActivity sel = Robolectric.buildActivity(SelectExerciseActivity.class, pick).setup().get();
        // Picks the third exercise row; the label icon checked on the schedule screen follows from
        // this choice.
        row(sel.findViewById(R.id.recyclerView), 2).performClick();
        sel.findViewById(R.id.tv_select_start).performClick();
        assertTrue(sel.isFinishing());

        ScheduleActivity sa = Robolectric.buildActivity(ScheduleActivity.class,
                shadowOf(sel).getNextStartedActivity()).setup().get();
        assertEquals(R.mipmap.aa_sy_dg, shadowOf(((ImageView) sa.findViewById(R.id.iv_label)).getDrawable()).getCreatedFromResId());
        // Pressing OK before anything is filled gives the time prompt, so the time is validated
        // before the title.
        sa.findViewById(R.id.btn_ok).performClick();
        assertEquals("请您选择时间", ShadowToast.getTextOfLatestToast());
        sa.findViewById(R.id.tv_time).performClick();
        DatePickerDialog dd = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dd.updateDate(y, m, d);
        dd.getButton(BUTTON_POSITIVE).performClick();
        idle();
        TimePickerDialog td = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Minute 4 tests the zero padding: with m = 0 and d = 5, the expected text ends in -01-05
        // 15:04.
        td.updateTime(15, 4);
        td.getButton(BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(String.format("%d-%02d-%02d 15:04", y, m + 1, d), ((TextView) sa.findViewById(R.id.tv_time)).getText().toString());
        sa.findViewById(R.id.btn_ok).performClick();
        assertEquals("请您填写标题", ShadowToast.getTextOfLatestToast());
        ((EditText) sa.findViewById(R.id.et_title)).setText("Bars");
        ((EditText) sa.findViewById(R.id.et_msg)).setText("ten sets");
        sa.findViewById(R.id.btn_ok).performClick();
        assertEquals("添加成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(sa.isFinishing());
        // The DAO takes the month counted from 1, hence m + 1.
        List<ScheduleEntity> saved = db().getScheduleDao().queryDayAll(y, m + 1, d);
        ScheduleEntity e = saved.get(0);
        // The stored time holds only the clock part, without the date, and the label is the mipmap
        // id of the chosen exercise.
        assertEquals("1 Bars ten sets 15:04 " + R.mipmap.aa_sy_dg, saved.size() + " " + e.getTitle() + " " + e.getRemarks() + " " + e.getTime() + " " + e.getLabel());

        // The new row is expected only after this pause and resume of the main activity, when the
        // tab rereads the day.
        mc.pause().resume();
        idle();
        // The image becomes INVISIBLE, not GONE, once the day has an entry.
        assertEquals(View.INVISIBLE, error.getVisibility());
        View r = row(list, 0);
        assertEquals("Bars 15:04", ((TextView) r.findViewById(R.id.tv_schedule_title)).getText() + " "
                + ((TextView) r.findViewById(R.id.tv_schedule_time)).getText());

        r.performClick();
        // Clicking the row opens a PopupWindow, reached through the application's shadow;
        // tv_finish marks the entry done.
        shadowOf((Application) app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_finish).performClick();
        idle();
        // Finishing overwrites the time field with 已完成, so 15:04 is no longer stored.
        assertEquals("已完成", db().getScheduleDao().queryDayAll(y, m + 1, d).get(0).getTime());
        // The row is laid out again and fetched anew, because the old child may no longer show the
        // rebound row.
        r = row(list, 0);
        assertEquals("已完成", ((TextView) r.findViewById(R.id.tv_schedule_time)).getText().toString());

        r.performClick();
        shadowOf((Application) app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_delete).performClick();
        idle();
        // Deleting empties both the table and the adapter, and the empty-day image returns.
        assertEquals(0, db().getScheduleDao().queryDayAll(y, m + 1, d).size());
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, error.getVisibility());
    }
}
