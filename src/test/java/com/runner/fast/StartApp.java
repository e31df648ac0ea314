/*
 * Resolves the launcher intent through the package manager and builds that activity. It then
 * sleeps and drains the main looper, round after round, until the activity starts another one or a
 * dialog is showing, giving up after 100 rounds. A started activity is built in turn from its
 * intent, but only that one hop is followed. The text of every shown view of the reached activity,
 * and of any caught dialog, is then printed depth first.
 */
package com.runner.fast;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in Robolectric as the launcher intent does and prints the screen it reaches.
 * Run with: mvn test -Dtest=StartApp (not part of the default test run).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /**
     * Nothing is asserted, so the run fails only on an exception. One example is a
     * NullPointerException at the class lookup when the package has no launcher activity, since
     * getLaunchIntentForPackage then returns null.
     */
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        Intent next = null;
        Dialog dialog = null;
        // At most 100 rounds of 100 ms, about ten seconds in all.
        for (int i = 0; i < 100 && next == null && dialog == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            next = shadowOf(activity).getNextStartedActivity();
            Dialog latest = ShadowDialog.getLatestDialog();
            if (latest != null && latest.isShowing()) dialog = latest;
        }
        if (next != null) {
            cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(cls, next).setup().get();
        }
        StringBuilder out = new StringBuilder("Screen: " + activity.getClass().getSimpleName() + "\n");
        texts(activity.getWindow().getDecorView(), out);
        if (dialog != null) {
            out.append("Dialog on top:\n");
            texts(dialog.getWindow().getDecorView(), out);
        }
        System.out.println(out);
    }

    /**
     * Returns at any view that isn't shown, which also covers views under a hidden ancestor. Only
     * non-empty text is printed.
     */
    private static void texts(View view, StringBuilder out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
        }
    }
}
