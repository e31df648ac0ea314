package com.runner.fast;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.runner.fast.dao.DatabaseManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import io.paperdb.Paper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: each test starts with an empty database and an empty Paper book, and
 * the presenters' io work runs at once.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Context app;

    @Before
    public void freshStores() {
        app = RuntimeEnvironment.getApplication();
        Paper.book().destroy();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void closeDatabase() {
        db().close();
        ReflectionHelpers.setStaticField(DatabaseManager.class, "instance", null);
        RxJavaPlugins.reset();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected DatabaseManager db() {
        return DatabaseManager.getInstance(app);
    }

    /** The "select" preferences the onboarding writes and the screens read. */
    protected SharedPreferences select() {
        return app.getSharedPreferences("select", Context.MODE_PRIVATE);
    }
}
