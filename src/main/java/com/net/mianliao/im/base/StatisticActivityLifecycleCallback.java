/*
 * Keeps one app-wide count of started activities and answers isAppForeground from it. It counts
 * only once registered as the Application's activity lifecycle callbacks; until then the app
 * always reads as background.
 */
package com.net.mianliao.im.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts the started activities, so the IM layer knows whether the app is in the foreground:
 * messages that arrive while it is in the background raise a notification.
 */
public class StatisticActivityLifecycleCallback implements Application.ActivityLifecycleCallbacks {
    /**
     * Static, so every instance shares it. Stepping from A to B gives A started 1, then B started
     * 2, then A stopped 1, so the app stays foreground through the switch.
     */
    private static int foregroundCount;

    public static boolean isAppForeground() {
        return foregroundCount > 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        foregroundCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Keeps the count at zero if a stop arrives without a counted start, for example when
        // registration came after an activity had started.
        if (foregroundCount > 0) foregroundCount--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
