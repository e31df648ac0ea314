/*
 * Robolectric tests of the home tab of MainActivity, run on top of the empty stores and direct
 * scheduling from AppTest. Each test first writes weights, diaries, meals, exercises, runs,
 * preferences or Paper targets, then calls home(), which starts MainActivity on the first call and
 * pauses and resumes it after that so the tab loads again. Assertions read the shown texts, list
 * rows, chart data and ring progress, and the "+" menu is driven through its pop-up.
 */
package com.runner.fast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.DataSet;
import com.runner.fast.entitys.DiaryEntity;
import com.runner.fast.entitys.FoodEntity;
import com.runner.fast.entitys.MotionEntity;
import com.runner.fast.entitys.SportMotionRecord;
import com.runner.fast.entitys.WeightEntity;
import com.runner.fast.ui.mime.banner.TopOneFragment;
import com.runner.fast.ui.mime.banner.TopThreeFragment;
import com.runner.fast.ui.mime.banner.TopTwoFragment;
import com.runner.fast.ui.mime.main.MainActivity;
import com.runner.fast.ui.mime.main.fra.OneMainFragment;
import com.runner.fast.ui.mime.remember.DiaryActivity;
import com.runner.fast.ui.mime.remember.EatActivity;
import com.runner.fast.ui.mime.remember.MotionActivity;
import com.runner.fast.ui.mime.remember.WeightActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;
import java.util.TimeZone;

import io.paperdb.Paper;

public class HomeTest extends AppTest {
    /**
     * Today's date, taken when the test object is built, fills the year, month and day fields; the
     * "yyyy-MM-dd" form matches the run records' dateTag.
     */
    private final Calendar c = Calendar.getInstance();
    private final int y = c.get(Calendar.YEAR), m = c.get(Calendar.MONTH) + 1, d = c.get(Calendar.DATE);
    private final String today = String.format("%d-%02d-%02d", y, m, d);
    private ActivityController<MainActivity> main;

    /**
     * A second call pauses and resumes the same activity rather than creating a new one, so data
     * written in between is reloaded; idle then runs the work posted to the main looper before the
     * view is read.
     */
    private View home() {
        if (main == null) main = Robolectric.buildActivity(MainActivity.class).setup();
        else main.pause().resume();
        idle();
        return frag(OneMainFragment.class).getView();
    }

    private <T extends Fragment> T frag(Class<T> cls) {
        // Returns the first fragment of the given class among the activity's fragments, or null if
        // none is attached.
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return cls.cast(f);
        return null;
    }

    private void weight(float kg) {
        WeightEntity w = new WeightEntity();
        w.setYear(y); w.setMonth(m); w.setDay(d); w.setWeight(kg);
        db().getWeightDao().insert(w);
    }

    private void run(double cal, long seconds, String day) {
        SportMotionRecord r = new SportMotionRecord();
        r.setCalorie(cal); r.setDuration(seconds); r.setDateTag(day);
        db().getSportMotionDao().insert(r);
    }

    private DataSet<?> data(View root, int id) {
        return ((Chart<?>) root.findViewById(id)).getData().getDataSetByIndex(0);
    }

    /** The home tab shows BMI, today's diary, cards, rings and the three banners from stored records. */
    @Test
    public void homeShowsTodaysRecords() {
        // With height 175 cm and latest weight 69 kg, BMI is 69 / 1.75² = 22.53, shown as 正常.
        select().edit().putFloat("height", 175).putFloat("start", 80).apply();
        for (float kg : new float[]{75, 74, 73, 72, 71, 70.5f, 70, 69}) weight(kg);
        DiaryEntity diary = new DiaryEntity();
        diary.setYear(y); diary.setMonth(m); diary.setDay(d);
        diary.setContent("跑了五公里"); diary.setLabel("运动"); diary.setIs_show(true); diary.setWeight(69);
        db().getDiaryDao().insert(diary);
        String[] meals = {"早餐", "中餐", "晚餐", "早餐"};
        float[] hots = {300, 550.5f, 420, 100};
        for (int i = 0; i < meals.length; i++) {
            FoodEntity f = new FoodEntity();
            // d % 28 + 1 is always a day from 1 to 28 other than d, so the fourth breakfast is
            // never today and stays out of the totals.
            f.setYear(y); f.setMonth(m); f.setDay(i == 3 ? d % 28 + 1 : d); f.setType(meals[i]); f.setHot(hots[i]);
            db().getFoodDao().insert(f);
        }
        for (int hot : new int[]{150, 230}) {
            MotionEntity e = new MotionEntity();
            e.setYear(y); e.setMonth(m); e.setDay(d); e.setType(hot == 150 ? "晨练" : "晚练"); e.setHot(hot);
            db().getMotionDao().insert(e);
        }
        run(129.6, 25 * 60 + 30, today);
        // Dated long ago, so this run must not count towards today's calories or time.
        run(500, 3600, "2000-01-01");

        View v = home();
        assertEquals(today, text(v, R.id.tv_time));
        assertEquals("22.53", text(v, R.id.tv_bmi));
        assertEquals("正常", text(v, R.id.tv_type));
        RecyclerView days = v.findViewById(R.id.ry_day);
        // Measuring and laying out the list makes it bind its rows, so getChildAt returns real
        // views.
        days.measure(0, 0); days.layout(0, 0, 1080, 1920);
        assertEquals(1, days.getAdapter().getItemCount());
        View row = days.getChildAt(0);
        assertEquals("跑了五公里", text(row, R.id.tv_title));
        assertEquals("运动", text(row, R.id.tv_detail_label));
        assertEquals("69.0KG", text(row, R.id.tv_detail_weight));
        RecyclerView cards = v.findViewById(R.id.rv_one_bottom);
        cards.measure(0, 0); cards.layout(0, 0, 1080, 400);
        assertEquals("69.0", text(cards.getChildAt(0), R.id.tv_run_value));
        // The second card shows 129.6 truncated to 129, while tv_running_cal keeps the decimal.
        assertEquals("129", text(cards.getChildAt(1), R.id.tv_run_value));
        assertEquals("129.6", text(v, R.id.tv_running_cal));
        // 25 min 30 s is shown as whole minutes, 25.
        assertEquals("25", text(v, R.id.tv_running_time));
        assertEquals("81%", text(v, R.id.tv_show_all));

        View one = frag(TopOneFragment.class).getView();
        assertEquals("300.0卡", text(one, R.id.tv_ys_zc));
        assertEquals("550.5卡", text(one, R.id.tv_ys_zc1));
        assertEquals("420.0卡", text(one, R.id.tv_ys_wc));
        DataSet<?> pie = data(one, R.id.mPieChart);
        assertEquals(2000f, pie.getEntryForIndex(0).getY(), 0);
        // The second pie slice is today's meal total, 300 + 550.5 + 420 = 1270.5; the breakfast on
        // another day is left out.
        assertEquals(1270.5f, pie.getEntryForIndex(1).getY(), 0.01);
        ViewPager2 banners = v.findViewById(R.id.viewpager);
        banners.setCurrentItem(1, false);
        idle();
        View two = frag(TopTwoFragment.class).getView();
        assertEquals("150.0卡", text(two, R.id.tv_ys_zc));
        assertEquals("230.0卡", text(two, R.id.tv_ys_wc));
        pie = data(two, R.id.mPieChart);
        assertEquals(150f, pie.getEntryForIndex(0).getY(), 0);
        assertEquals(230f, pie.getEntryForIndex(1).getY(), 0);
        banners.setCurrentItem(2, false);
        idle();
        View three = frag(TopThreeFragment.class).getView();
        DataSet<?> line = data(three, R.id.chart);
        assertEquals(7, line.getEntryCount());
        assertTrue(((Chart<?>) three.findViewById(R.id.chart)).getXAxis().getAxisMaximum() >= 6);
        float[] last7 = {74, 73, 72, 71, 70.5f, 70, 69};
        // Eight weights are stored but the chart keeps the last seven, dropping the first, 75.
        for (int i = 0; i < 7; i++) assertEquals(last7[i], line.getEntryForIndex(i).getY(), 0);
    }

    /** The meal banner reads the date when it loads, so after midnight it shows the new day's meals. */
    @Test
    public void mealTotalsFollowTheDay() {
        TimeZone zone = TimeZone.getDefault();
        try {
            // GMT+14 is 26 hours ahead of GMT-12, so at any moment its calendar date is a later
            // day than the one the first load used.
            TimeZone.setDefault(TimeZone.getTimeZone("GMT-12"));
            home();
            TimeZone.setDefault(TimeZone.getTimeZone("GMT+14"));
            Calendar now = Calendar.getInstance();
            FoodEntity f = new FoodEntity();
            f.setYear(now.get(Calendar.YEAR)); f.setMonth(now.get(Calendar.MONTH) + 1); f.setDay(now.get(Calendar.DATE));
            f.setType("早餐"); f.setHot(300);
            db().getFoodDao().insert(f);
            // The meal is dated by the GMT+14 day, so it shows only if the banner works out the
            // date again when it reloads.
            home();
            assertEquals("300.0卡", text(frag(TopOneFragment.class).getView(), R.id.tv_ys_zc));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** BMI category bounds of initBmi's chain; the first label comes from the start weight when no weight is stored. */
    @Test
    public void bmiCategoryBounds() {
        float[] kg = {28.01f, 18.5f, 18.51f, 24.6f, 24.95f, 27.95f, 28.01f};
        String[] label = {"肥胖", "消瘦", "正常", "正常", "超重", "超重", "肥胖"};
        // Height 100 cm makes BMI equal to the weight in kg, so each value below is the BMI
        // itself. On the first pass no weight is stored, so the start weight 28.01 is used.
        select().edit().putFloat("height", 100).putFloat("start", kg[0]).apply();
        for (int i = 0; i < kg.length; i++) {
            // Each weight inserted becomes the one shown on the next load.
            if (i > 0) weight(kg[i]);
            View v = home();
            assertEquals(String.format("%.2f", kg[i]), text(v, R.id.tv_bmi));
            assertEquals("BMI " + kg[i], label[i], text(v, R.id.tv_type));
        }
    }

    /** Rings: tiny burn floors to 1%, calories truncate before scaling, both cap at 100, "完成" only when both are full. */
    @Test
    public void ringPercentages() {
        // Targets of 25 kcal and 10 minutes. The first run, 0.5 kcal and 59 s, truncates to 0 kcal
        // and 0 min, so the text is 0%, while the centre ring shows 1.
        Paper.book().write("target_cal", 25).write("target_time", 10);
        run(0.5, 59, today);
        View v = home();
        // Reads the ring's private progress field, since the view offers no getter for it.
        assertEquals(1, (int) ReflectionHelpers.getField(v.findViewById(R.id.cpv_center), "progress"));
        assertEquals("0%", text(v, R.id.tv_show_all));
        run(10, 300, today);
        v = home();
        assertEquals("10.5", text(v, R.id.tv_running_cal));
        assertEquals("5", text(v, R.id.tv_running_time));
        // 10.5 kcal truncates to 10, which is 40% of 25; 359 s is 5 min, 50% of 10; the expected
        // 45% is their mean.
        assertEquals("45%", text(v, R.id.tv_show_all));
        run(100, 3000, today);
        Paper.book().write("target_time", 56);
        // Now 110.5 kcal caps at 100%, and 3359 s is 55 min, 98% of 56, so the text is 99%.
        assertEquals("99%", text(home(), R.id.tv_show_all));
        Paper.book().write("target_time", 50);
        // With a 50-minute target, 55 min caps at 100% too, so both rings are full and the text
        // becomes 完成.
        assertEquals("完成", text(home(), R.id.tv_show_all));
    }

    /** The home "+" menu opens each record screen; a meal screen shows its type in the title. */
    @Test
    public void addMenuOpensRecordScreens() {
        View v = home();
        int[] ids = {R.id.tv_add_diary, R.id.tv_add_weight, R.id.tv_add_motion, R.id.tv_add_breakfast, R.id.tv_add_lunch, R.id.tv_add_dinner};
        Class<?>[] screens = {DiaryActivity.class, WeightActivity.class, MotionActivity.class, EatActivity.class, EatActivity.class, EatActivity.class};
        String[] types = {null, null, null, "早餐", "中餐", "晚餐"};
        Intent next = null;
        for (int i = 0; i < ids.length; i++) {
            // The menu is opened afresh each round, since tapping an entry closes it.
            v.findViewById(R.id.iv_add).performClick();
            PopupWindow pop = shadowOf((Application) app).getLatestPopupWindow();
            assertTrue(pop.isShowing());
            pop.getContentView().findViewById(ids[i]).performClick();
            assertFalse(pop.isShowing());
            next = shadowOf(main.get()).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertEquals(types[i], next.getStringExtra("type"));
        }
        // The last intent is the dinner one, so the meal screen built from it must show "记晚餐".
        EatActivity eat = Robolectric.buildActivity(EatActivity.class, next).setup().get();
        assertEquals("记晚餐", text(eat.getWindow().getDecorView(), com.viterbi.common.R.id.toolbar_title));
    }
}
