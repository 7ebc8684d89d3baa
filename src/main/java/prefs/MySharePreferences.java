package prefs;

import android.content.Context;

/**
 * Flags kept in the app's one preference file, MY_SHARED_PREFERENCE_DOOR. A flag is either stored
 * (true) or absent (false).
 */
public final class MySharePreferences {
    public final Context context;

    public MySharePreferences(Context context) {
        this.context = context;
    }

    public boolean getBoolean(String key) {
        return context.getSharedPreferences("MY_SHARED_PREFERENCE_DOOR", 0).getBoolean(key, false);
    }

    public void putBoolean(String key) {
        context.getSharedPreferences("MY_SHARED_PREFERENCE_DOOR", 0).edit().putBoolean(key, true).apply();
    }
}
