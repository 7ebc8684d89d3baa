/*
 * Robolectric tests of application start-up. They check that the preference store sits on the
 * application and is backed by the MY_SHARED_PREFERENCE_DOOR file, that the notification channel
 * exists, and that each declared activity shows its binding root. They also check that saved
 * values survive a rebuilt store and that a saved language index reaches new screens. setUp
 * records the default locale and resets the ad state, and tearDown restores the locale, because
 * ActivityUtils.configure changes it for the whole process.
 */
package com.dorsarex.lock.screen.unlock.wallpaper;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import com.dorsarex.lock.screen.unlock.wallpaper.ui.LetStartActivity;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.language.LanguageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import activityresult.ResultLauncher;
import base.ActivityWithBinding;
import compat.Haptics;
import myshare.DataLocalManager;
import prefs.MySharePreferences;
import utils.ActivityUtils;

/** Issue 3: app start-up, every screen's layout, and the preferences across a restart. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private MyApplication app;
    private Locale locale;

    @Before
    public void setUp() {
        app = (MyApplication) RuntimeEnvironment.getApplication();
        locale = Locale.getDefault();
        // Ad flags and static ad holders outlive a single test, so each test starts from the
        // values a fresh run has.
        AdSlotsTest.resetAds();
    }

    @After
    public void tearDown() {
        // configure calls Locale.setDefault, which would otherwise carry into later tests.
        Locale.setDefault(locale);
    }

    @Test
    public void appStartSetsUpPreferencesAndNotificationChannel() {
        MySharePreferences prefs = ResultLauncher.getDataManager().mySharePreferences;
        // The store is expected to hold the application object itself.
        assertSame(app, prefs.context);
        prefs.putBoolean("PREF_FIRST_INSTALL");
        assertTrue(app.getSharedPreferences("MY_SHARED_PREFERENCE_DOOR", 0).getBoolean("PREF_FIRST_INSTALL", false));
        NotificationChannel channel = ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotificationChannel(Haptics.CHANNEL_ID);
        assertEquals(app.getString(R.string.noti_channel_name), channel.getName().toString());
    }

    @Test
    public void everyScreenIsCreatedAndShowsItsLayout() throws Exception {
        ActivityInfo[] screens = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // A lower bound on the count stops the loop from passing when it finds no activities.
        assertTrue(screens.length >= 20);
        for (ActivityInfo info : screens) {
            Activity a = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class)).setup().get();
            // Runs the work each screen posted to the main looper before its layout is checked.
            LaunchFlowTest.idle();
            // Only screens built on ActivityWithBinding expose a binding to compare; the others
            // are just created.
            if (a instanceof ActivityWithBinding) {
                ViewGroup content = a.findViewById(android.R.id.content);
                // The binding root must be the content view's first child, so the screen showed
                // its own inflated layout.
                assertSame(info.name, ((ActivityWithBinding<?>) a).getBinding().getRoot(), content.getChildAt(0));
                assertTrue(info.name, content.getChildAt(0).isShown());
            }
        }
    }

    @Test
    public void preferencesAreReadBackAfterAnAppRestart() {
        ResultLauncher.putIntPreference(3, "ID_LANGUAGE_DOOR");
        ResultLauncher.putStringPreference("TYPE_LOCK_DOOR", "PIN");
        ResultLauncher.getDataManager().mySharePreferences.putBoolean("ON_PASS_DOOR");
        DataLocalManager before = DataLocalManager.instance;

        // Clearing the singleton makes onCreate build a new store, so the values below must come
        // back from the file, not from memory.
        DataLocalManager.instance = null; // a new app start builds a new store over the same file
        app.onCreate();
        assertNotSame(before, DataLocalManager.instance);
        assertEquals(3, ResultLauncher.getIntPreference("ID_LANGUAGE_DOOR"));
        assertEquals("PIN", ResultLauncher.getStringPreference("TYPE_LOCK_DOOR"));
        assertTrue(ResultLauncher.getDataManager().mySharePreferences.getBoolean("ON_PASS_DOOR"));
        // Index 3 saved earlier is what the language screen starts with as selected.
        assertEquals(3, Robolectric.buildActivity(LanguageActivity.class).setup().get().selectedLanguage);
    }

    @Test
    public void savedLanguageIsAppliedToEachNewScreenOnlyWhenSet() {
        // Nothing saved: neither the default locale nor the screen's resources change.
        Locale.setDefault(Locale.GERMANY);
        Locale shown = app.getResources().getConfiguration().getLocales().get(0);
        Activity a = Robolectric.buildActivity(LetStartActivity.class).setup().get();
        // configure returns at once when ID_LANGUAGE_DOOR is absent, so neither the default locale
        // nor the resources change.
        ActivityUtils.configure(app);
        assertEquals(Locale.GERMANY, Locale.getDefault());
        assertEquals(shown, a.getResources().getConfiguration().getLocales().get(0));

        // Index 2 is LANGUAGES[2], "fr", which is applied when the next screen is created.
        ResultLauncher.putIntPreference(2, "ID_LANGUAGE_DOOR");
        Activity b = Robolectric.buildActivity(LetStartActivity.class).setup().get();
        assertEquals("fr", b.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("fr", Locale.getDefault().getLanguage());
    }

    @Test
    public void preferenceHelpersMissingKeysAndArgumentOrder() {
        // Missing keys read as 0 and as an empty string, so hasPreference is the only way to tell
        // an unset language from index 0.
        assertEquals(0, ResultLauncher.getIntPreference("ID_LANGUAGE_DOOR"));
        assertFalse(ResultLauncher.hasPreference("ID_LANGUAGE_DOOR"));
        assertEquals("", ResultLauncher.getStringPreference("TYPE_LOCK_DOOR"));
        ResultLauncher.putIntPreference(7, "THEME_CHOOSE_DRAWABLE_DOOR"); // value first, then key
        assertEquals(7, app.getSharedPreferences("MY_SHARED_PREFERENCE_DOOR", 0).getInt("THEME_CHOOSE_DRAWABLE_DOOR", -1));
        ResultLauncher.putStringPreference("TYPE_LOCK_DOOR", "DOT"); // key first, then value
        assertEquals("DOT", app.getSharedPreferences("MY_SHARED_PREFERENCE_DOOR", 0).getString("TYPE_LOCK_DOOR", null));
    }
}
