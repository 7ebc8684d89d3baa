package com.dorsarex.lock.screen.unlock.wallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import com.dorsarex.lock.screen.unlock.wallpaper.ui.home.MainActivity;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.intro.IntroActivity;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.language.LanguageActivity;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.pass.PassActivity;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.splash.SplashActivity;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.theme.DetailThemeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import activityresult.ResultLauncher;
import ads.AdManager;
import app.ads.NativeAdHelper;
import app.lock.util.UiUtils;
import nativeholder.NativeHolder;

/**
 * Issue 13: with the ad flags on (through the settings file and the splash), no ad fills; each
 * slot hides once its load fails on the main looper and the interstitial still lets the flow go on.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSlotsTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        resetAds();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    /** Puts the flags and the static ad state back as a fresh app run has them. */
    static void resetAds() {
        LaunchFlowTest.setFlags(null);
        NativeAdHelper.adRequest = null;
        NativeAdHelper.loadingDialog = null;
        NativeAdHelper.shimmerLayout = null;
        NativeAdHelper.adsEnabled = true;
        NativeAdHelper.useTestAd = false;
        AdManager.interCount = 1;
        AdManager.isAdsRemoved = AdManager.isNativeHidden = false;
        for (NativeHolder h : new NativeHolder[] {AdManager.nativeExitId, AdManager.nativeId, AdManager.nativeInId, AdManager.nativeDialogId}) {
            h.isLoading = false;
            h.nativeAd = null;
        }
    }

    @After
    public void tearDown() {
        System.clearProperty("security.remoteConfig");
    }

    @Test
    public void homeBannerHidesFrameAndLineAfterTheLoadFails() throws Exception {
        splash("{\"splashAdConfig\":\"0\",\"homeBannerConfig\":\"1\"}");
        for (String mode : new String[] {"1", "2"}) { // plain banner, then the collapsible one
            ResultLauncher.homeBannerConfig = mode;
            MainActivity home = shown(MainActivity.class);
            FrameLayout frame = home.getBinding().frBanner;
            assertEquals(mode, View.VISIBLE, frame.getVisibility());
            assertEquals(mode, 2, frame.getChildCount()); // shimmer under the banner
            LaunchFlowTest.idle();
            assertEquals(mode, View.GONE, frame.getVisibility());
            assertEquals(mode, View.GONE, home.getBinding().line.getVisibility());
        }
    }

    @Test
    public void nativeSlotsHideAfterTheLoadFails() throws Exception {
        splash("{\"splashAdConfig\":\"0\",\"nativeConfig\":\"1\",\"nativeLanguageConfig\":\"1\","
                + "\"nativeIntroConfig\":\"1\",\"nativePassConfig\":\"1\"}");
        LaunchFlowTest.idle(); // the splash's exit native preload fails
        assertFalse(AdManager.nativeExitId.isLoading);

        // Language: nothing loaded for its slot, so it hides at once; it preloads the intro's ad.
        LanguageActivity language = shown(LanguageActivity.class);
        assertEquals(View.GONE, language.getBinding().flNativeBottom.getVisibility());
        assertTrue(AdManager.nativeExitId.isLoading);

        // Intro page 0 waits on that load (the holder's live data), then hides.
        FrameLayout intro = shown(IntroActivity.class).getBinding().frNative;
        // Pass loads its own native into the slot behind a preloader.
        FrameLayout pass = shown(PassActivity.class).getBinding().frNative;
        assertEquals(View.VISIBLE, pass.getVisibility());
        assertEquals(1, pass.getChildCount());

        LaunchFlowTest.idle();
        assertEquals(View.GONE, intro.getVisibility());
        assertEquals(View.GONE, pass.getVisibility());
        assertEquals(0, pass.getChildCount());
    }

    @Test
    public void homeThemeTapReachesDetailThroughTheInterstitial() throws Exception {
        // Every second INTER_HOME call tries an ad; interCount starts at 1.
        splash("{\"splashAdConfig\":\"0\",\"interHomeConfig\":\"1\",\"interFrequencyConfig\":\"2\"}");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        LaunchFlowTest.idle();
        View theme = home.getBinding().themeList.getChildAt(1);

        theme.performClick(); // capped: goes on at once, no loading dialog
        assertNull(NativeAdHelper.loadingDialog);
        assertDetail(shadowOf(app).getNextStartedActivity());

        theme.performClick(); // loads behind the loading dialog; the failure closes it and goes on
        assertTrue(NativeAdHelper.loadingDialog.isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());
        LaunchFlowTest.idle();
        assertFalse(NativeAdHelper.loadingDialog.isShowing());
        assertDetail(shadowOf(app).getNextStartedActivity());

        ResultLauncher.interFrequencyConfig = "0"; // keeps the default of 10: capped, goes on at once
        theme.performClick();
        assertDetail(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void nativeAdViewShowsTheAdsStarRating() {
        NativeAdView view = (NativeAdView) LayoutInflater.from(app).inflate(R.layout.native_ad_common, null);
        VideoController video = new VideoController() {
            @Override public boolean hasVideoContent() { return false; }
        };
        NativeAd ad = new NativeAd() {
            @Override public String getHeadline() { return "Door"; }
            @Override public String getBody() { return "Body"; }
            @Override public String getCallToAction() { return null; }
            @Override public Image getIcon() { return null; }
            @Override public MediaContent getMediaContent() { return () -> video; }
            @Override public Double getStarRating() { return 3.5; }
            @Override public void d(OnPaidEventListener listener) { }
        };
        UiUtils.INSTANCE.populateNativeAdView(ad, view, null);
        assertEquals(3.5f, ((RatingBar) view.getStarRatingView()).getRating(), 0f);
    }

    /** Creates, starts and resumes a screen without running the main looper (setup() would). */
    private static <T extends android.app.Activity> T shown(Class<T> type) {
        return Robolectric.buildActivity(type).create().start().postCreate(null).resume().get();
    }

    /** Starts the app from the launcher, online, with these remote settings, up to startAdFlow. */
    private void splash(String json) throws Exception {
        File f = tmp.newFile();
        Files.write(f.toPath(), json.getBytes());
        System.setProperty("security.remoteConfig", f.getPath());
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        LaunchFlowTest.idleFor(2000);
        assertNotNull(NativeAdHelper.adRequest);
    }

    private static void assertDetail(Intent next) {
        assertEquals(DetailThemeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(R.drawable.theme_door_2, next.getIntExtra("THEME_CHOOSE", 0));
    }
}
