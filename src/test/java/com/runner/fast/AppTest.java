package com.runner.fast;

import android.content.Context;
import android.content.SharedPreferences;

import com.runner.fast.dao.DatabaseManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import io.paperdb.Paper;

/** Base of the app's tests: each test starts with an empty database and an empty Paper book. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Context app;

    @Before
    public void freshStores() {
        app = RuntimeEnvironment.getApplication();
        Paper.book().destroy();
    }

    @After
    public void closeDatabase() {
        db().close();
        ReflectionHelpers.setStaticField(DatabaseManager.class, "instance", null);
    }

    protected DatabaseManager db() {
        return DatabaseManager.getInstance(app);
    }

    /** The "select" preferences the onboarding writes and the screens read. */
    protected SharedPreferences select() {
        return app.getSharedPreferences("select", Context.MODE_PRIVATE);
    }
}
