/*
 * Exercises the "my" tab of MainActivity, BMIActivity and the data-analysis pages against rows
 * written straight into the database and values put into the select() preferences. Helpers build
 * the screens and read them back as plain strings, so each check is one assertEquals. myTab()
 * opens the tab and keeps its controller in mc, which opens() and the pause/resume refresh rely
 * on. page() finds a fragment's root view, and text(), points(), row() and image() flatten labels,
 * chart entries, list rows and drawables.
 */
package com.runner.fast;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.material.tabs.TabLayout;
import com.runner.fast.entitys.DiaryEntity;
import com.runner.fast.entitys.FoodEntity;
import com.runner.fast.entitys.MotionEntity;
import com.runner.fast.entitys.WeightEntity;
import com.runner.fast.ui.mime.analysis.DataAnalysisActivity;
import com.runner.fast.ui.mime.analysis.fra.DataAnalyFragment;
import com.runner.fast.ui.mime.bmi.BMIActivity;
import com.runner.fast.ui.mime.main.MainActivity;
import com.runner.fast.ui.mime.main.fra.MyMainFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyTabTest extends AppTest {
    private final int year = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * Calendar.MONTH is 0-based, so the +1 gives the 1-based month that the entities and the 月
     * labels use.
     */
    private final int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
    /**
     * The following month, with December wrapping: month 12 gives 12 % 12 + 1 = 1, and month 5
     * gives 6. It never equals month, so its rows must not appear on this month's pages.
     */
    private final int other = month % 12 + 1;
    /**
     * Set by myTab() and null until then, so opens() and the pause/resume refresh must come after
     * a myTab() call.
     */
    private ActivityController<MainActivity> mc;

    /**
     * Builds a fresh MainActivity on every call, so a second call re-reads stored state, which the
     * switch check depends on; the tab is reached by clicking rb_my.
     */
    private View myTab() {
        mc = Robolectric.buildActivity(MainActivity.class).setup();
        mc.get().findViewById(R.id.rb_my).performClick();
        idle();
        return page(mc.get(), MyMainFragment.class, null);
    }

    /**
     * Returns the root view of the first attached fragment of type cls whose tv_title text equals
     * title, or of any such fragment when title is null, and null when none matches. The title
     * filter is needed because both analysis pages are DataAnalyFragment instances.
     */
    private static View page(FragmentActivity a, Class<?> cls, String title) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (cls.isInstance(f) && (title == null || text(f.requireView(), R.id.tv_title).equals(title)))
                return f.requireView();
        return null;
    }

    /**
     * Inserts a weight row with only month, day and kg set; every other field keeps the
     * WeightEntity default.
     */
    private void weight(int m, int d, float kg) {
        WeightEntity w = new WeightEntity();
        w.setMonth(m);
        w.setDay(d);
        w.setWeight(kg);
        db().getWeightDao().insert(w);
    }

    /**
     * Joins the texts of the given TextViews with "|", so ids showing "70.0KG" and "60.0KG" give
     * "70.0KG|60.0KG". substring(1) cuts the leading bar, so at least one id is required.
     */
    private static String text(View root, int... ids) {
        String s = "";
        for (int id : ids) s += "|" + ((TextView) root.findViewById(id)).getText();
        return s.substring(1);
    }

    /**
     * Clicks the view and reports the started activity as "SimpleName type". The regex drops
     * everything up to the last dot of the short class name, and a missing "type" extra prints as
     * "null".
     */
    private String opens(View tab, int id) {
        tab.findViewById(id).performClick();
        Intent i = shadowOf(mc.get()).getNextStartedActivity();
        return i.getComponent().getShortClassName().replaceAll(".*\\.", "") + " " + i.getStringExtra("type");
    }

    /**
     * The resource id the ImageView's drawable was created from, as recorded by Robolectric's
     * drawable shadow, so it can be compared with R.mipmap ids.
     */
    private static int image(AppCompatActivity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Lists the first data set's entries as space-separated "x:y" pairs, with floats printed in
     * Java form, for example "0.0:70.5 1.0:68.0".
     */
    private static String points(View page) {
        LineDataSet set = ((LineChart) page.findViewById(R.id.chart)).getData().getDataSetByIndex(0);
        String s = "";
        for (int i = 0; i < set.getEntryCount(); i++)
            s += " " + set.getEntryForIndex(i).getX() + ":" + set.getEntryForIndex(i).getY();
        return s.trim();
    }

    /**
     * measure(0, 0) passes UNSPECIFIED specs, and the layout uses a phone-sized box so the
     * RecyclerView binds its visible rows. i is a child index, which matches the adapter position
     * only while the list is not scrolled.
     */
    private static View row(View page, int i) {
        RecyclerView ry = page.findViewById(R.id.ry);
        ry.measure(0, 0);
        ry.layout(0, 0, 1080, 1920);
        return ry.getChildAt(i);
    }

    /** The weights, every entry of the tab, BMI from its intent, and the remembered switch. */
    @Test
    public void myTabWeightsAndEntries() {
        // Start is 70, target 60 and height 170. The two weights are stored as 68 then 66, so the
        // latest is 66.
        select().edit().putFloat("start", 70).putFloat("target", 60).putFloat("height", 170).apply();
        weight(1, 1, 68);
        weight(1, 2, 66);
        View tab = myTab();
        // tv_now shows the latest weight, 66, and tv_last shows the remainder, 66 − 60 = 6.
        assertEquals("70.0KG|60.0KG|66.0KG|6.0KG", text(tab, R.id.tv_start, R.id.tv_target, R.id.tv_now, R.id.tv_last));
        tab.findViewById(R.id.rl_jkzb).performClick();
        // BMIActivity receives the latest weight and the height as float extras named "now" and
        // "height".
        Intent in = shadowOf(mc.get()).getNextStartedActivity();
        assertEquals(BMIActivity.class.getName() + " 66.0 170.0", in.getComponent().getClassName() + " "
                + in.getFloatExtra("now", 0) + " " + in.getFloatExtra("height", 0));
        BMIActivity b = Robolectric.buildActivity(BMIActivity.class, in).setup().get();
        // BMI is 66 / 1.70² = 66 / 2.89 ≈ 22.84. This falls in the range drawn with the aa_jkzb3
        // images, as the value 20 does in bmiCategories.
        assertEquals("22.84 " + R.mipmap.aa_jkzb3 + " " + R.mipmap.aa_jkzb_bg3, text(b.findViewById(android.R.id.content),
                R.id.tv_bmi) + " " + image(b, R.id.iv) + " " + image(b, R.id.iv_bg));
        // Each remaining entry starts an activity, and only the two document pages pass a "type"
        // extra.
        assertEquals("DataAnalysisActivity null", opens(tab, R.id.rl_sjfx));
        assertEquals("FeedbackActivity null", opens(tab, R.id.ll_mine_message));
        assertEquals("AboutActivity null", opens(tab, R.id.ll_mine_about_us));
        assertEquals("UserPrivacyOrAgreementActivity privacy", opens(tab, R.id.ll_mine_yinsi));
        assertEquals("UserPrivacyOrAgreementActivity agreement", opens(tab, R.id.ll_mine_tiaokuan));
        // The switch starts checked. After it is unchecked, a newly built MainActivity still shows
        // it unchecked, so the state outlives the activity.
        Switch gxh = tab.findViewById(R.id.st_gxh);
        assertTrue(gxh.isChecked());
        gxh.performClick();
        assertFalse(((Switch) myTab().findViewById(R.id.st_gxh)).isChecked());
    }

    /** No weight yet shows the start weight; a latest weight under the target leaves 0 to go. */
    @Test
    public void remainingWeightClamp() {
        select().edit().putFloat("start", 70).putFloat("target", 60).apply();
        View tab = myTab();
        // With no weight rows, tv_now falls back to the start of 70, and the remainder is 70 − 60
        // = 10.
        assertEquals("70.0KG|10.0KG", text(tab, R.id.tv_now, R.id.tv_last));
        weight(1, 1, 58.5f);
        // Pausing and resuming refreshes the same tab view from the database without rebuilding
        // the activity.
        mc.pause().resume();
        // 58.5 − 60 = −1.5 is shown as 0.0, so the remaining figure does not go below zero.
        assertEquals("58.5KG|0.0KG", text(tab, R.id.tv_now, R.id.tv_last));
    }

    /** BMI category images, one value in each range (height 100 cm, so BMI = weight). */
    @Test
    public void bmiCategories() {
        // At 100 cm, BMI = kg / 1.0² = kg, so each value is itself the BMI.
        float[] bmis = {18f, 20f, 26f, 30f};
        // The mapping is 18 → jkzb1, 20 → jkzb3, 26 → jkzb2 and 30 → jkzb4, so the image suffixes
        // do not follow BMI order.
        int[] images = {R.mipmap.aa_jkzb1, R.mipmap.aa_jkzb3, R.mipmap.aa_jkzb2, R.mipmap.aa_jkzb4};
        for (int i = 0; i < bmis.length; i++) {
            Intent in = new Intent(app, BMIActivity.class).putExtra("now", bmis[i]).putExtra("height", 100f);
            assertEquals("BMI " + bmis[i], images[i], image(Robolectric.buildActivity(BMIActivity.class, in).setup().get(), R.id.iv));
        }
    }

    /** Tabs, the weight tab's figures, chart and month diary list by the spinner; the button switches tabs. */
    @Test
    public void weightAnalysis() {
        select().edit().putFloat("start", 70).apply();
        // Four weights this month, on days 3, 3, 5 and 9; the two on day 3 test that days are
        // counted once.
        weight(month, 3, 70.5f);
        weight(month, 3, 68);
        weight(month, 5, 69);
        weight(month, 9, 67);
        // One diary goes into each month, and only this month's has a picture path.
        for (int m : new int[]{month, other}) {
            DiaryEntity d = new DiaryEntity();
            d.setYear(year);
            d.setMonth(m);
            d.setContent("diary " + m);
            d.setPath(m == month ? "/sdcard/a.jpg" : null);
            db().getDiaryDao().insert(d);
        }
        ActivityController<DataAnalysisActivity> ac = Robolectric.buildActivity(DataAnalysisActivity.class).setup();
        DataAnalysisActivity a = ac.get();
        idle();
        TabLayout tabs = a.findViewById(R.id.tab_layout);
        assertEquals("体重记录|运动记录", tabs.getTabAt(0).getText() + "|" + tabs.getTabAt(1).getText());
        View w = page(a, DataAnalyFragment.class, "体重记录");
        // "3天" counts the distinct days 3, 5 and 9. −3.0 is the last weight, 67, minus the start
        // of 70. 70.5 and 67.0 are the first and last weights, which here are also the highest and
        // lowest.
        assertEquals("3天|-3.0KG|70.5KG|67.0KG", text(w, R.id.tv_data1, R.id.tv_data2, R.id.tv_data3, R.id.tv_data4));
        // The x values are the insertion order, 0 to 3, not the day numbers.
        assertEquals("0.0:70.5 1.0:68.0 2.0:69.0 3.0:67.0", points(w));
        assertEquals("diary " + month, text(row(w, 0), R.id.tv_title));
        // A diary with a path shows iv_detail. The other month's diary, with a null path, leaves
        // it INVISIBLE rather than GONE.
        assertEquals(View.VISIBLE, row(w, 0).findViewById(R.id.iv_detail).getVisibility());
        Spinner spinner = w.findViewById(R.id.spinner);
        // Spinner positions are 0-based months, so the current month starts selected at month − 1.
        assertEquals(month - 1, spinner.getSelectedItemPosition());
        spinner.setSelection(other - 1);
        idle();
        assertEquals("diary " + other, text(row(w, 0), R.id.tv_title));
        assertEquals(View.INVISIBLE, row(w, 0).findViewById(R.id.iv_detail).getVisibility());
        spinner.setSelection(month - 1);
        idle();
        assertEquals("diary " + month, text(row(w, 0), R.id.tv_title));
        ViewPager2 pager = a.findViewById(R.id.viewpager);
        // The button toggles between the two pages, 0 → 1 → 0.
        a.findViewById(R.id.button).performClick();
        assertEquals(1, pager.getCurrentItem());
        a.findViewById(R.id.button).performClick();
        assertEquals(0, pager.getCurrentItem());
        // recreate() rebuilds the activity and its fragments, so page() must search the new
        // instance from ac.get(); the figures are computed again.
        ac.recreate();
        idle();
        assertEquals("3天", text(page(ac.get(), DataAnalyFragment.class, "体重记录"), R.id.tv_data1));
    }

    /** Past seven rows both charts keep the latest seven in id order; record days count those rows' days. */
    @Test
    public void latestSevenAndRecordDays() {
        // Nine (month, day) pairs for weights 60 to 68, with motions of hot 100 to 900 inserted in
        // the same order.
        int[][] days = {{1, 1}, {1, 2}, {2, 1}, {2, 1}, {2, 2}, {2, 2}, {2, 3}, {3, 1}, {3, 1}};
        for (int i = 0; i < 9; i++) {
            weight(days[i][0], days[i][1], 60 + i);
            MotionEntity m = new MotionEntity();
            m.setHot(100 * (i + 1));
            db().getMotionDao().insert(m);
        }
        DataAnalysisActivity a = Robolectric.buildActivity(DataAnalysisActivity.class).setup().get();
        idle();
        View w = page(a, DataAnalyFragment.class, "体重记录");
        // Only the last seven rows count. Their days (2,1), (2,1), (2,2), (2,2), (2,3), (3,1),
        // (3,1) give 4 distinct days, while all nine rows would add (1,1) and (1,2) for 6.
        assertEquals("4天", text(w, R.id.tv_data1));
        // The first two weights, 60 and 61, are dropped, and the remaining seven keep insertion
        // order at x 0 to 6.
        assertEquals("0.0:62.0 1.0:63.0 2.0:64.0 3.0:65.0 4.0:66.0 5.0:67.0 6.0:68.0", points(w));
        // The x axis must reach 6 so that the seventh point falls inside the chart.
        assertTrue(((LineChart) w.findViewById(R.id.chart)).getXAxis().getAxisMaximum() >= 6);
        // The motion chart drops its first two rows, 100 and 200, in the same way.
        assertEquals("0.0:300.0 1.0:400.0 2.0:500.0 3.0:600.0 4.0:700.0 5.0:800.0 6.0:900.0", points(page(a, DataAnalyFragment.class, "运动记录")));
    }

    /** The 饮食记录 page (its own constructor, hosted in an activity): the month's meals, one row per day. */
    @Test
    public void mealsGroupedByDay() {
        // Each string is "day type name kcal". The first three go into this month and the last
        // into the next month, so Egg must not appear.
        String[] meals = {"12 早餐 Oats 300", "2 中餐 Rice 500", "12 晚餐 Soup 250", "2 早餐 Egg 100"};
        for (int i = 0; i < meals.length; i++) {
            String[] v = meals[i].split(" ");
            FoodEntity f = new FoodEntity();
            f.setYear(year);
            f.setMonth(i < 3 ? month : other);
            f.setDay(Integer.parseInt(v[0]));
            f.setType(v[1]);
            f.setName(v[2]);
            f.setHot(Float.parseFloat(v[3]));
            db().getFoodDao().insert(f);
        }
        // A bare AppCompatActivity hosts the fragment built directly with its title, so page() is
        // called with a null title.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new DataAnalyFragment("饮食记录")).commitNow();
        idle();
        View p = page(host, DataAnalyFragment.class, null);
        // Rows are ordered by day as numbers, so 2 comes before 12; day 2 of this month has only
        // Rice.
        assertEquals(month + "月2日|中餐：Rice|500.0千卡", text(row(p, 0), R.id.tv_food_date, R.id.tv_food_meals, R.id.tv_food_hot));
        // Day 12 lists its meals one per line in insertion order and sums 300 + 250 = 550.
        assertEquals(month + "月12日|早餐：Oats\n晚餐：Soup|550.0千卡", text(row(p, 1), R.id.tv_food_date, R.id.tv_food_meals, R.id.tv_food_hot));
    }
}
