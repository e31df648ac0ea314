/*
 * Robolectric tests of the launch flow in LauncherActivity: a countdown, then a consent dialog on
 * first run, or going straight on once consent and onboarding are stored. The computation
 * scheduler is replaced by a test clock, so the countdown moves only when a test advances it, and
 * idle then runs what the countdown posted to the main looper. The checks cover which activity is
 * started next, whether the launcher finishes, and what consent is stored.
 */
package com.runner.fast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.runner.fast.ui.mime.launcher.LauncherActivity;
import com.runner.fast.ui.mime.main.MainActivity;
import com.runner.fast.ui.mime.select.SelectActivity;
import com.viterbi.common.R;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

public class LaunchTest extends AppTest {
    /**
     * Virtual time: delays on the computation scheduler fire only through advanceTimeBy.
     */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void schedulers() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // Work put on new threads runs at once on the calling thread, so its result is there
        // before the next assertion.
        RxJavaPlugins.setNewThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    /**
     * Starts the launcher from the app's own launch intent, then moves the countdown on by the
     * given seconds.
     */
    private LauncherActivity launch(long seconds) {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        idle();
        return launcher;
    }

    /** First run: countdown, consent dialog, 同意 -> consent stored, onboarding started, launcher closes. */
    @Test
    public void firstRunAgreeGoesToOnboarding() {
        // After 1 s no dialog is showing yet; the 2 s added below bring it to 3 s, when it
        // appears.
        LauncherActivity launcher = launch(1);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(launcher).getNextStartedActivity());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(app));
        assertEquals(SelectActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    /** A later launch after consent and onboarding goes straight to MainActivity with no dialog. */
    @Test
    public void returningUserGoesToMain() {
        // Consent is stored and the select preferences hold a "time" entry, so the launcher goes
        // to MainActivity without asking.
        SharedPreferencesUtil.setArgeePrivacy(app, true);
        select().edit().putString("time", "1990.3.7").commit();
        LauncherActivity launcher = launch(3);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(MainActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    /** The dialog's links open the privacy policy and user agreement; 不同意 exits without going on. */
    @Test
    public void linksAndDecline() {
        // Three seconds takes the countdown far enough for the consent dialog to be showing.
        LauncherActivity launcher = launch(3);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.vtb_link_privacy).performClick();
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        dialog.findViewById(R.id.vtb_link_agreement).performClick();
        Intent agreement = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("agreement", agreement.getStringExtra("type"));
        // Opening either link leaves the launcher and the dialog in place.
        assertFalse(launcher.isFinishing());

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(launcher.isFinishing());
        // Declining closes the launcher without starting any screen and stores no consent.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(app));
    }
}
