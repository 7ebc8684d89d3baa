/*
 * Robolectric tests for the first-launch path. SplashActivity reads a JSON settings file, named by
 * the "security.remoteConfig" system property, into ResultLauncher's static flags; after an ad
 * step or a 5 s wait it opens LanguageActivity with isSplash true. LanguageActivity saves the
 * chosen language and opens IntroActivity or MainActivity, and IntroActivity pages through to
 * LetStartActivity, which opens PermissionActivity or PassActivity. Time only moves when the tests
 * call idle or idleFor on the paused main looper, and next() takes each started activity off the
 * application's shadow. The system property and the default Locale are shared statics, so setUp
 * and tearDown save and restore them.
 */
package com.dorsarex.lock.screen.unlock.wallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.dorsarex.lock.screen.unlock.wallpaper.ui.LetStartActivity;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.home.MainActivity;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.intro.IntroActivity;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.language.LanguageActivity;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.pass.PassActivity;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.permission.PermissionActivity;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Locale;

import activityresult.ResultLauncher;
import app.ads.NativeAdHelper;

/** Issue 4: the launch flow from the launcher icon through splash, language, intro and let's start. */
@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {
    /**
     * Gives each test fresh files for its settings JSON and deletes them when the test ends.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private Application app;
    private Locale locale;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Kept because the language tests change Locale.getDefault(), which would otherwise carry
        // into later tests.
        locale = Locale.getDefault();
        AdSlotsTest.resetAds();
    }

    @After
    public void tearDown() {
        // Without this, a later test would still read the previous test's settings file.
        System.clearProperty("security.remoteConfig");
        Locale.setDefault(locale);
    }

    // --- splash ---

    @Test
    public void offlineSplashWaitsFiveSecondsThenOpensLanguage() {
        // A null active network makes the device look offline, so the splash skips the loader and
        // only waits.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SplashActivity splash = launch();
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.loading_view).getVisibility());
        // Splitting the wait into 4900 and 100 ms pins the deadline at exactly 5000 ms: nothing is
        // started at 4.9 s, and Language is started at 5 s.
        idleFor(4900);
        assertNull(next());
        idleFor(100);
        assertLanguageFromSplash(next());
    }

    @Test
    public void appOpenPathOpensLanguageOnceWhenTheAdFails() throws Exception {
        // The value "1" selects the app-open ad path.
        settings("{\"splashAdConfig\":\"1\"}");
        SplashActivity splash = launch();
        idleFor(2000); // the fetch's 2 s hold, then startAdFlow
        // The loader shows, the app-open load fails on the main looper and the language opens.
        assertEquals(View.VISIBLE, splash.findViewById(R.id.loading_view).getVisibility());
        assertLanguageFromSplash(next());
        // The app-open path never creates the NativeAdHelper loading dialog.
        assertNull(NativeAdHelper.loadingDialog);
        idleFor(12000); // the 12 s timeout was cancelled: no second opening
        assertNull(next());
    }

    @Test
    public void interstitialPathOpensLanguageAfterTheLoadingDialog() throws Exception {
        // The value "2" selects the interstitial path, which does use the loading dialog.
        settings("{\"splashAdConfig\":\"2\"}");
        launch();
        idleFor(2000); // startAdFlow, then the interstitial load fails on the main looper
        assertLanguageFromSplash(next());
        // The loading dialog was shown for the load and closed again.
        assertTrue(shadowOf(NativeAdHelper.loadingDialog).hasBeenDismissed());
        assertFalse(NativeAdHelper.loadingDialog.isShowing());
    }

    @Test
    public void otherSplashValueWaitsFiveSecondsAndFlowStartsOnce() throws Exception {
        // The value "0" picks neither ad path, and the other two keys check that any flag present
        // in the file is copied.
        settings("{\"splashAdConfig\":\"0\",\"nativeIntroConfig\":\"3\",\"interFrequencyConfig\":\"7\"}");
        // Preset to "x" so that the "1" asserted below can only have come from the defaults XML,
        // not from an earlier test.
        ResultLauncher.adsConfig = "x";
        SplashActivity splash = launch();
        idleFor(2000);
        // The file's values land in the flags; a flag not in the file takes the defaults XML value.
        assertEquals("0", ResultLauncher.splashAdConfig);
        assertEquals("3", ResultLauncher.nativeIntroConfig);
        assertEquals("7", ResultLauncher.interFrequencyConfig);
        assertEquals("1", ResultLauncher.adsConfig);
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.loading_view).getVisibility());
        idleFor(4900);
        assertNull(next());
        idleFor(100);
        assertLanguageFromSplash(next());
        // startAdFlow runs once: a later call schedules nothing.
        splash.startAdFlow();
        idleFor(6000);
        assertNull(next());
    }

    @Test
    public void withNoOrUnreadableSettingsFileTheDefaultsXmlApplies() throws Exception {
        // The loop checks the same defaults twice: once with a file that is not JSON, and once
        // with no property at all.
        File bad = tmp.newFile("bad.json");
        Files.write(bad.toPath(), "not json".getBytes());
        for (String path : new String[] {bad.getPath(), null}) {
            if (path != null) System.setProperty("security.remoteConfig", path);
            else System.clearProperty("security.remoteConfig");
            // Setting every flag to "x" first means each default asserted below must have been
            // written by this launch.
            setFlags("x");
            launch();
            idleFor(2000);
            assertEquals("2", ResultLauncher.splashAdConfig);
            assertEquals("1", ResultLauncher.adsConfig);
            assertEquals("0", ResultLauncher.nativeConfig);
            assertEquals("1", ResultLauncher.showAdsConfig);
            assertEquals("3", ResultLauncher.interFrequencyConfig);
            assertEquals("1", ResultLauncher.detailThemeBannerFlag);
            // Under the defaults, splashAdConfig is "2" (the interstitial path), and idle runs the
            // queued work until Language is started.
            idle(); // the defaults' interstitial path still goes on
            assertLanguageFromSplash(next());
        }
    }

    @Test
    public void secondLauncherTapOnARunningTaskFinishesAtOnce() {
        // Built without setup so that the task-root flag can be set on the shadow before onCreate
        // runs.
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class, launcherIntent());
        // Not being the task root stands in for a launcher tap while the app's task is already
        // running.
        shadowOf(c.get()).setIsTaskRoot(false);
        SplashActivity splash = c.setup().get();
        assertTrue(splash.isFinishing());
        // 8000 ms is longer than the 5 s splash wait, so any scheduled opening would have shown up
        // here.
        idleFor(8000);
        assertNull(next());
    }

    // --- language ---

    @Test
    public void languageDoneWithNothingChosenWarnsAndStays() {
        LanguageActivity a = language(true);
        assertEquals(View.GONE, a.getBinding().ivBack.getVisibility());
        // The mask keeps only the horizontal part of the gravity, so vertical bits don't affect
        // the comparison.
        assertEquals(Gravity.START, a.getBinding().tvTitle.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
        a.getBinding().ivDone.performClick();
        assertEquals(app.getString(R.string.warning), ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        assertNull(next());
        // A refused Done writes nothing under ID_LANGUAGE_DOOR.
        assertFalse(ResultLauncher.hasPreference("ID_LANGUAGE_DOOR"));
    }

    @Test
    public void languageChoiceIsSavedAppliedAndOpensIntroFromSplashElseMain() {
        LanguageActivity a = language(true);
        // Row 1 is stored as index 1, and as the assertions below show, it switches both the
        // default Locale and the activity's configuration to "es".
        a.getBinding().rvLanguage.getChildAt(1).performClick();
        a.getBinding().ivDone.performClick();
        assertEquals(1, ResultLauncher.getIntPreference("ID_LANGUAGE_DOOR"));
        assertEquals("es", Locale.getDefault().getLanguage());
        assertEquals("es", a.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(IntroActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(a.isFinishing());

        // Opened again from Home: the saved language is preselected; a new choice opens Main.
        LanguageActivity b = language(false);
        // The saved index is read back and shown as the checked row.
        assertEquals(1, b.selectedLanguage);
        assertTrue(((android.widget.RadioButton) b.getBinding().rvLanguage.getChildAt(1)).isChecked());
        b.getBinding().rvLanguage.getChildAt(4).performClick();
        b.getBinding().ivDone.performClick();
        assertEquals(4, ResultLauncher.getIntPreference("ID_LANGUAGE_DOOR"));
        assertEquals("vi", Locale.getDefault().getLanguage());
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(b.isFinishing());
    }

    @Test
    public void languageBackClosesWhenNotFromSplash() {
        // Opened without isSplash, the back button shows and the title is centred.
        LanguageActivity a = language(false);
        assertEquals(View.VISIBLE, a.getBinding().ivBack.getVisibility());
        assertEquals(Gravity.CENTER_HORIZONTAL, a.getBinding().tvTitle.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
        a.getBinding().ivBack.performClick();
        assertTrue(a.isFinishing());
        assertNull(next());
    }

    // --- intro and let's start ---

    @Test
    public void introNextStepsThroughPagesBackStepsBackThenLetStart() {
        // setup runs create through resume, and idle runs the posted main-looper work before the
        // pager is read.
        IntroActivity a = Robolectric.buildActivity(IntroActivity.class).setup().get();
        idle();
        ViewPager2 pager = a.getBinding().viewPager;
        View nextButton = a.getBinding().btnNext;
        // With three pages, two Next clicks reach index 2.
        assertEquals(3, pager.getAdapter().getItemCount());
        nextButton.performClick();
        nextButton.performClick();
        assertEquals(2, pager.getCurrentItem());
        // Back on a page after the first steps back one page instead of closing.
        a.onBackPressed();
        assertEquals(1, pager.getCurrentItem());
        assertFalse(a.isFinishing());
        nextButton.performClick();
        // From index 1, Next moves to the last page and starts nothing; only the click on the last
        // page opens LetStart.
        assertNull(next());
        nextButton.performClick(); // after the last page
        assertEquals(LetStartActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void introStoresTheDefaultThemeOnlyWhenNoneIsSaved() {
        // The first launch has no saved theme and stores theme_door_default; the second launch
        // keeps theme_door_3, saved in between.
        Robolectric.buildActivity(IntroActivity.class).setup();
        assertEquals(R.drawable.theme_door_default, ResultLauncher.getIntPreference("THEME_CHOOSE_DRAWABLE_DOOR"));
        ResultLauncher.putIntPreference(R.drawable.theme_door_3, "THEME_CHOOSE_DRAWABLE_DOOR");
        Robolectric.buildActivity(IntroActivity.class).setup();
        assertEquals(R.drawable.theme_door_3, ResultLauncher.getIntPreference("THEME_CHOOSE_DRAWABLE_DOOR"));
    }

    @Test
    public void letStartTitleOpensPermissionScreenOrPassScreenWithOverlay() {
        // Without overlay permission, the title opens PermissionActivity.
        LetStartActivity a = Robolectric.buildActivity(LetStartActivity.class).setup().get();
        a.getBinding().titleView.performClick();
        assertEquals(PermissionActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(a.isFinishing());
        // Granted before the second activity is built, so its click opens PassActivity instead.
        ShadowSettings.setCanDrawOverlays(true);
        LetStartActivity b = Robolectric.buildActivity(LetStartActivity.class).setup().get();
        b.getBinding().titleView.performClick();
        assertEquals(PassActivity.class.getName(), next().getComponent().getClassName());
    }

    // --- helpers ---

    private static Intent launcherIntent() {
        // The intent a launcher icon tap sends.
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    private SplashActivity launch() {
        // setup runs through resume; timed steps stay queued on the paused looper until idleFor.
        return Robolectric.buildActivity(SplashActivity.class, launcherIntent()).setup().get();
    }

    private void settings(String json) throws Exception {
        // newFile() with no name picks a unique one, so several calls in one test don't collide.
        File f = tmp.newFile();
        Files.write(f.toPath(), json.getBytes());
        System.setProperty("security.remoteConfig", f.getPath());
    }

    private LanguageActivity language(boolean fromSplash) {
        // isSplash true gives the splash layout and Intro as the next screen; false gives the back
        // button and Main.
        Intent i = new Intent(app, LanguageActivity.class).putExtra("isSplash", fromSplash);
        LanguageActivity a = Robolectric.buildActivity(LanguageActivity.class, i).setup().get();
        // Lets the list bind its rows before tests click them with getChildAt.
        idle();
        return a;
    }

    private static void assertLanguageFromSplash(Intent next) {
        assertNotNull(next);
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        // The default is false, so an intent missing the extra fails this check.
        assertTrue(next.getBooleanExtra("isSplash", false));
    }

    private Intent next() {
        // Each call removes the intent it returns and gives null when nothing more was started, so
        // assertNull(next()) proves that nothing new opened.
        return shadowOf(app).getNextStartedActivity();
    }

    /** Sets every remote flag to value, or with null back to ResultLauncher's initial values. */
    static void setFlags(String v) {
        ResultLauncher.splashAdConfig = v != null ? v : "2";
        ResultLauncher.adsConfig = v != null ? v : "1";
        // The chained assignment gives all eleven fields the same value, "0" when v is null.
        ResultLauncher.nativeConfig = ResultLauncher.bannerConfig = ResultLauncher.interHomeConfig
                = ResultLauncher.homeBannerConfig = ResultLauncher.nativeIntroConfig
                = ResultLauncher.nativeQuestionConfig = ResultLauncher.pinBannerConfig
                = ResultLauncher.nativeLanguageConfig = ResultLauncher.nativePassConfig = ResultLauncher.themeBannerFlag
                = ResultLauncher.nativePermissionConfig = v != null ? v : "0";
        ResultLauncher.showAdsConfig = ResultLauncher.detailThemeBannerFlag = v != null ? v : "1";
        ResultLauncher.interFrequencyConfig = v != null ? v : "3";
    }

    static void idle() {
        // Runs every task due now without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long ms) {
        // Moves the paused clock forward by ms, running the tasks that fall due along the way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
