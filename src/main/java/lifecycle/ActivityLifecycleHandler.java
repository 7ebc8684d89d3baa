/*
 * Hooks into the application's activity callbacks so that setup can run for each activity;
 * onActivityCreated is the one callback with a body here.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import utils.ActivityUtils;

/**
 * Activity callbacks registered by the application; code 2 applies the saved language to every
 * activity as it is created.
 */
public final class ActivityLifecycleHandler implements Application.ActivityLifecycleCallbacks {
    /**
     * Picks what onActivityCreated does; with any value other than 2, all seven callbacks do
     * nothing.
     */
    public final int code;

    public ActivityLifecycleHandler(int code) {
        this.code = code;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        switch (code) {
            case 2:
                // Runs as the activity is created, before it is started or resumed.
                ActivityUtils.configure(activity);
                return;
            default:
                return;
        }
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
    }
}
