/*
 * Exercises the diary, weight, meal and exercise record screens by typing into their fields and
 * clicking, with idle() after each click. The checks read back the toasts and the database rows
 * each screen writes. Every screen first refuses empty or unusable input with a toast and saves
 * nothing. A valid save shows a success toast, finishes the activity and stores today's year,
 * 1-based month and day.
 */
package com.runner.fast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.runner.fast.entitys.DiaryEntity;
import com.runner.fast.entitys.FoodEntity;
import com.runner.fast.entitys.MotionEntity;
import com.runner.fast.ui.mime.remember.DiaryActivity;
import com.runner.fast.ui.mime.remember.EatActivity;
import com.runner.fast.ui.mime.remember.MotionActivity;
import com.runner.fast.ui.mime.remember.WeightActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

public class RecordTest extends AppTest {

    private final Calendar c = Calendar.getInstance();
    /**
     * Calendar.MONTH is 0-based, hence the +1 to match the stored month.
     */
    private final int y = c.get(Calendar.YEAR), m = c.get(Calendar.MONTH) + 1, d = c.get(Calendar.DAY_OF_MONTH);

    private void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    private void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Empty text is refused; text, tag, show-weight and picture are saved as one diary entry. */
    @Test
    public void diaryStoresTextTagWeightAndPicture() {
        // With no weight rows yet, the diary's weight label shows this start value.
        select().edit().putFloat("start", 58.5f).apply();
        // Storage permissions are granted before the activity is built, so the picture button is
        // expected to start a picker directly.
        shadowOf((Application) app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        DiaryActivity a = Robolectric.buildActivity(DiaryActivity.class).setup().get();
        TextView weight = a.findViewById(R.id.tv_weight);
        assertEquals("58.5KG", weight.getText().toString());
        click(a, R.id.tv_ok);
        assertEquals("请您输入内容", ShadowToast.getTextOfLatestToast());
        // The refused save writes no row.
        assertTrue(db().getDiaryDao().queryAll().isEmpty());

        type(a, R.id.et_msg, "跑了五公里");
        RecyclerView labels = a.findViewById(R.id.ry_label);
        // Exact 1080×200 specs and a layout let the RecyclerView create its holders, so position 1
        // can be clicked. That label is stored as "#起床空腹".
        labels.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        labels.layout(0, 0, 1080, 200);
        labels.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Turning sw_show on makes the weight label visible and is saved as is_show true.
        click(a, R.id.sw_show);
        assertEquals(View.VISIBLE, weight.getVisibility());

        click(a, R.id.iv_add_imge);
        ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(23, picker.requestCode);
        assertEquals("image/*", picker.intent.getType());
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/a.jpg")));
        click(a, R.id.tv_ok);

        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        List<DiaryEntity> all = db().getDiaryDao().queryAll();
        assertEquals(1, all.size());
        DiaryEntity e = all.get(0);
        assertEquals("跑了五公里", e.getContent());
        assertEquals("#起床空腹", e.getLabel());
        assertTrue(e.getIs_show());
        // The stored weight is the displayed 58.5, even though it comes only from the start
        // preference.
        assertEquals(58.5f, e.getWeight(), 0.001f);
        assertEquals("/sdcard/a.jpg", e.getPath());
        assertEquals(y, e.getYear());
        assertEquals(m, e.getMonth());
        assertEquals(d, e.getDay());
    }

    /** Empty weight is refused; 70 is stored, written to "now", and a later diary entry shows and keeps 70. */
    @Test
    public void weightIsStoredAndCarriedIntoTheDiary() {
        select().edit().putFloat("start", 60f).apply();
        WeightActivity w = Robolectric.buildActivity(WeightActivity.class).setup().get();
        click(w, R.id.tv_ok);
        assertEquals("请您输入体重", ShadowToast.getTextOfLatestToast());
        assertFalse(w.isFinishing());
        // A lone "." is refused with the same toast as empty input, and the activity stays open.
        type(w, R.id.et_weight, ".");
        click(w, R.id.tv_ok);
        assertEquals("请您输入体重", ShadowToast.getTextOfLatestToast());
        assertFalse(w.isFinishing());
        type(w, R.id.et_weight, "70");
        click(w, R.id.tv_ok);
        assertEquals("记录完成 ！", ShadowToast.getTextOfLatestToast());
        assertTrue(w.isFinishing());
        // One save writes the weight both to the weight table, where queryLast returns 70, and to
        // the "now" preference.
        assertEquals(70f, db().getWeightDao().queryLast(), 0.001f);
        assertEquals(70f, select().getFloat("now", 0), 0.001f);

        DiaryActivity a = Robolectric.buildActivity(DiaryActivity.class).setup().get();
        // The diary now shows the recorded 70 rather than the start of 60, so a recorded weight
        // takes precedence.
        assertEquals("70.0KG", ((TextView) a.findViewById(R.id.tv_weight)).getText().toString());
        type(a, R.id.et_msg, "称了体重");
        click(a, R.id.tv_ok);
        DiaryEntity e = db().getDiaryDao().queryAll().get(0);
        assertEquals(70f, e.getWeight(), 0.001f);
        // Without touching sw_show or a label, is_show is false and the label is null, but the
        // weight is still stored.
        assertFalse(e.getIs_show());
        assertNull(e.getLabel());
    }

    /** Each empty field of a lunch gives its toast in order; the full entry is today's 中餐. */
    @Test
    public void mealIsCheckedFieldByFieldAndStoredAsLunch() {
        // The "type" extra sets the toolbar title, "记" plus the meal, and the meal the entry is
        // filed under.
        EatActivity a = Robolectric.buildActivity(EatActivity.class,
                new Intent(app, EatActivity.class).putExtra("type", "中餐")).setup().get();
        assertEquals("记中餐", ((TextView) a.findViewById(com.viterbi.common.R.id.toolbar_title)).getText().toString());
        // Name, weight and calories are checked in that order. Each step fills one more field so
        // that the next toast is reached.
        click(a, R.id.btn_ok);
        assertEquals("请您填写食品名称", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_food_name, "米饭");
        click(a, R.id.btn_ok);
        assertEquals("请您填写食品重量", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_food_weight, "200");
        click(a, R.id.btn_ok);
        assertEquals("请您填写食品热量", ShadowToast.getTextOfLatestToast());
        // A non-numeric calorie value gets a different toast from an empty one, and nothing is
        // stored.
        type(a, R.id.et_food_hot, ".");
        click(a, R.id.btn_ok);
        assertEquals("请输入准确数值", ShadowToast.getTextOfLatestToast());
        assertTrue(db().getFoodDao().queryDayAll(y, m, d).isEmpty());
        type(a, R.id.et_food_hot, "232.5");
        click(a, R.id.btn_ok);

        assertEquals("记录成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        // queryDay filters by date and meal type, and the 早餐 check shows the entry was filed only
        // under 中餐.
        List<FoodEntity> lunch = db().getFoodDao().queryDay(y, m, d, "中餐");
        assertEquals(1, lunch.size());
        assertEquals("米饭", lunch.get(0).getName());
        assertEquals(200f, lunch.get(0).getWeight(), 0.001f);
        assertEquals(232.5f, lunch.get(0).getHot(), 0.001f);
        assertTrue(db().getFoodDao().queryDay(y, m, d, "早餐").isEmpty());
    }

    /** An empty name is refused; minutes and calories are stored under the chosen session, 晨练 or 晚练. */
    @Test
    public void exerciseIsStoredUnderTheCheckedSession() {
        MotionActivity a = Robolectric.buildActivity(MotionActivity.class).setup().get();
        click(a, R.id.btn_ok);
        assertEquals("请您填写运动项目", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_motion_name, "跳绳");
        type(a, R.id.et_motion_weight, "30");
        type(a, R.id.et_motion_hot, ".");
        click(a, R.id.btn_ok);
        // "." for calories is refused once the name check has passed.
        assertEquals("请输入准确数值", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        type(a, R.id.et_motion_hot, "150.5");
        // Clicking 晚练 and then 晨练 leaves 晨练 checked, so the last choice decides the session.
        click(a, R.id.rd_wl);
        click(a, R.id.rd_cl);
        click(a, R.id.btn_ok);
        assertEquals("记录成功 ！", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        List<MotionEntity> morning = db().getMotionDao().queryDayAll(y, m, d, "晨练");
        assertEquals(1, morning.size());
        assertEquals("跳绳", morning.get(0).getName());
        // The minutes typed into et_motion_weight are stored as time.
        assertEquals(30, morning.get(0).getTime());
        assertEquals(150.5f, morning.get(0).getHot(), 0.001f);
        assertTrue(db().getMotionDao().queryDayAll(y, m, d, "晚练").isEmpty());

        // A second activity saves under 晚练 while the earlier 晨练 row remains, so each save adds a
        // row rather than replacing one.
        MotionActivity b = Robolectric.buildActivity(MotionActivity.class).setup().get();
        type(b, R.id.et_motion_name, "散步");
        type(b, R.id.et_motion_weight, "45");
        type(b, R.id.et_motion_hot, "120");
        click(b, R.id.rd_wl);
        click(b, R.id.btn_ok);
        List<MotionEntity> evening = db().getMotionDao().queryDayAll(y, m, d, "晚练");
        assertEquals(1, evening.size());
        assertEquals("散步", evening.get(0).getName());
        assertEquals(45, evening.get(0).getTime());
        assertEquals(1, db().getMotionDao().queryDayAll(y, m, d, "晨练").size());
    }
}
