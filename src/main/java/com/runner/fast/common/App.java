/*
 * Runs once per process when the application starts. It stores itself as the shared instance,
 * initialises Paper storage, and registers lifecycle callbacks that add each activity to a list on
 * creation and drop it on destruction. The third-party init in initThirdSdk runs from onCreate
 * only when SharedPreferencesUtil.getArgeePrivacy returns true; otherwise it stays uninitialised
 * until initThirdSdk is called. exit() finishes every activity still in that list.
 */
package com.runner.fast.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import io.paperdb.Paper;

/**
 * The application: sets up Paper at start, starts the third-party parts once the user has agreed
 * to the privacy terms, and keeps the open screens so exit() can close them.
 */
public class App extends Application {
    public static String viterbi_app_channel = "default";
    public static String APP_PRIVACY = "privacy";

    /**
     * Null until onCreate runs, so any getInstance call made before that returns null.
     */
    private static App instance;
    /**
     * Holds only activities that were created and not yet destroyed; only the lifecycle callbacks
     * and exit() touch it.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Paper must be initialised before any Paper read or write, so this comes before the
        // activity callbacks are registered.
        Paper.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            initThirdSdk();
        }
    }

    public void initThirdSdk() {
        Utils.init(this);
    }

    public void exit() {
        // Loops over a copy, so the list changing during the loop, as when an activity is removed
        // on destruction, does not break the iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
