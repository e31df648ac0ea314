/*
 * Walks the two-step setup. SelectActivity requires a gender before its next arrow opens
 * Select2Activity. Select2Activity checks height, current weight and target weight, then a
 * birthday, before writing them to the select() preferences and opening MainActivity.
 * SelectActivity's own 完成 button follows the same save path. A null from click() means the screen
 * refused the input and stayed open.
 */
package com.runner.fast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.runner.fast.ui.mime.main.MainActivity;
import com.runner.fast.ui.mime.select.Select2Activity;
import com.runner.fast.ui.mime.select.SelectActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class OnboardingTest extends AppTest {

    /**
     * Sets the three measure fields; the tests use an empty string or a lone "." as unusable
     * input.
     */
    private static void fill(Activity a, String height, String now, String target) {
        ((EditText) a.findViewById(R.id.et_height)).setText(height);
        ((EditText) a.findViewById(R.id.et_now_weight)).setText(now);
        ((EditText) a.findViewById(R.id.et_target_weight)).setText(target);
    }

    /**
     * DatePicker months are 0-based, so updateDate(1990, 2, 7) picks 7 March, shown as "1990.3.7";
     * the positive button confirms the choice.
     */
    private static void pickBirthday(Activity a) {
        a.findViewById(R.id.tv_borthday).performClick();
        DatePickerDialog dlg = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dlg.updateDate(1990, 2, 7);
        dlg.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Clicks the view, then returns the next started activity, or null when the click started
     * none.
     */
    private static Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
        return shadowOf(a).getNextStartedActivity();
    }

    /** Gender (required) -> next -> Select2Activity: measures and birthday saved to "select" -> MainActivity. */
    @Test
    public void genderThenMeasuresAndBirthdayAreSaved() {
        SelectActivity select = Robolectric.buildActivity(SelectActivity.class).setup().get();
        // Without a gender the arrow starts nothing. The toast is read through its view's message
        // TextView.
        assertNull(click(select, R.id.iv_next1));
        assertEquals("请选择您的性别", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(android.R.id.message)).getText().toString());
        select.findViewById(R.id.iv_woman).performClick();
        Intent next = click(select, R.id.iv_next1);
        assertEquals(Select2Activity.class.getName(), next.getComponent().getClassName());
        // Moving on finishes SelectActivity, so it does not stay behind Select2Activity.
        assertTrue(select.isFinishing());

        Select2Activity select2 = Robolectric.buildActivity(Select2Activity.class, next).setup().get();
        fill(select2, "172", "68.5", "60");
        pickBirthday(select2);
        assertEquals("1990.3.7", ((TextView) select2.findViewById(R.id.tv_borthday)).getText().toString());
        Intent main = click(select2, R.id.btn_ok);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(select2.isFinishing());
        // The current weight is stored under "start" and the birthday text under "time".
        assertEquals(68.5f, select().getFloat("start", 0), 0);
        assertEquals(60f, select().getFloat("target", 0), 0);
        assertEquals(172f, select().getFloat("height", 0), 0);
        assertEquals("1990.3.7", select().getString("time", ""));
    }

    /** Select2Activity refuses missing measures (checked first, any one empty) and then a missing birthday. */
    @Test
    public void missingMeasuresThenMissingBirthdayAreRefused() {
        Select2Activity select2 = Robolectric.buildActivity(Select2Activity.class).setup().get();
        // With every field empty and no birthday, the measures toast appears, which shows the
        // measures are checked before the birthday.
        assertNull(click(select2, R.id.btn_ok));
        assertEquals("请填写身高体重", ShadowToast.getTextOfLatestToast());
        pickBirthday(select2);
        fill(select2, "172", "68.5", "");
        assertNull(click(select2, R.id.btn_ok));
        assertEquals("请填写身高体重", ShadowToast.getTextOfLatestToast());
        // A lone "." is refused with the same toast as an empty field.
        fill(select2, "172", ".", "60");
        assertNull(click(select2, R.id.btn_ok));
        assertEquals("请填写身高体重", ShadowToast.getTextOfLatestToast());

        // A fresh activity has no birthday picked, which isolates the second check.
        select2 = Robolectric.buildActivity(Select2Activity.class).setup().get();
        fill(select2, "172", "68.5", "60");
        assertNull(click(select2, R.id.btn_ok));
        assertEquals("请填写出生日期", ShadowToast.getTextOfLatestToast());
        assertFalse(select2.isFinishing());
        // None of the refused attempts wrote anything to the preferences.
        assertTrue(select().getAll().isEmpty());
    }

    /** SelectActivity's own 完成 button saves to "select" the same way and opens MainActivity. */
    @Test
    public void selectActivityOkSavesTheSameWay() {
        SelectActivity select = Robolectric.buildActivity(SelectActivity.class).setup().get();
        pickBirthday(select);
        // Here the height is the unusable field, and the birthday is already picked.
        fill(select, ".", "55", "50.5");
        assertNull(click(select, R.id.btn_ok));
        assertEquals("请填写身高体重", ShadowToast.getTextOfLatestToast());
        fill(select, "165", "55", "50.5");
        Intent main = click(select, R.id.btn_ok);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(55f, select().getFloat("start", 0), 0);
        assertEquals(50.5f, select().getFloat("target", 0), 0);
        assertEquals(165f, select().getFloat("height", 0), 0);
        assertEquals("1990.3.7", select().getString("time", ""));
    }
}
