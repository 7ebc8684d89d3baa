/*
 * Runs the startup screen: it decides whether to stay, copies the first-install flag into the ad
 * manager, and then either fetches remote settings or, when offline, waits a fixed delay. With a
 * network, defaults are parsed from an XML resource and saved, and a fetch-then-activate chain
 * starts; its completion goes to a listener built around this activity. startAdFlow runs once per
 * instance. It starts the mobile ads SDK and picks a splash ad mode from string settings held in
 * ResultLauncher. Some of its paths end in openLanguageScreen, which replaces the whole task with
 * the language screen.
 */
package com.dorsarex.lock.screen.unlock.wallpaper.ui.splash;

import com.dorsarex.lock.screen.unlock.wallpaper.R;
import content.ContentWrapper;

import adload.AdLoadTask;

import remotetasks.FetchTask;

import remotetasks.SuccessHandler;

import remoteconfig.FetchSettings;

import remoteconfig.RemoteConfigComponent;

import remoteconfig.RemoteConfigInstance;

import remoteconfig.ActivateListener;

import remotefetch.ConfigContainer;

import remotefetch.ConfigContainerBuilder;

import remotefetch.RemoteConfig;

import remotefetch.ConfigSettings;

import remotefetch.FetchCallable;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.coroutines.EmptyCoroutineContext;

import checks.ThreadChecks;

import adinit.InitCallback;

import adsettings.AdsInitializer;

import adsettings.AdsService;

import adsettings.AdFlags;

import adsettings.RequestParams;

import adsutil.AdsLog;

import adsutil.AdsExecutors;

import adstartup.BackgroundInitRunnable;

import adtasks.ExecutorInitRunnable;

import adrequest.TestDeviceList;

import adrequest.InitListenerWrapper;

import app.ads.AppOpenLoadCallback;

import app.ads.AppOpenState;

import app.ads.NativeAdHelper;

import app.ads.TimeoutDismissCoroutine;

import ads.AdManager;

import ads.CompleteListener;

import ads.TaskCompletionHandler;

import appcore.AppRegistry;

import app.bridge.LockScreenHolder;

import executors.ResultConverter;

import kotlinx.coroutines.Dispatchers;

import wrapper.MenuTargetWrapper;

import splash.DelayedRunnable;

import splash.SplashBindingFactory;

import binding.LabelBinding;

import base.ActivityWithBinding;

import prefs.MySharePreferences;

import activityresult.ResultLauncher;

import com.dorsarex.lock.screen.unlock.wallpaper.ui.language.LanguageActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.Gm;
import com.google.android.gms.internal.ads.P7;
import com.google.android.gms.internal.ads.Z5_2;
import com.google.android.gms.internal.ads.r7;
import com.google.android.gms.internal.ads.za;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

@SuppressLint({"CustomSplashScreen"})
public final class SplashActivity extends ActivityWithBinding {

    public static final int launchState = 0;
    // Delay in milliseconds before the delayed runnables run; 5000 ms is five seconds.
    public final long splashDelayMillis = 5000;

    public final AtomicBoolean finished = new AtomicBoolean(false);
    // Set on the first startAdFlow call, so later calls on the same instance return at once
    // without setting up the SDK or loading an ad again.
    public final AtomicBoolean flowStarted = new AtomicBoolean(false);

    public SplashActivity() {
        super(SplashBindingFactory.INFLATER);
    }

    @Override // base.ActivityWithBinding
    public final void initViews() {
        Intent intent = getIntent();

        // A launcher MAIN intent arriving at an activity that is not its task's root means the
        // app's task already exists. Finishing here leaves the existing screens in place instead
        // of stacking a second splash on top of them.
        if (!isTaskRoot() && intent.hasCategory("android.intent.category.LAUNCHER") && intent.getAction() != null && kotlin.jvm.internal.Intrinsics.areEqual(intent.getAction(), "android.intent.action.MAIN")) {
            finish();
            return;
        }

        MySharePreferences preferences = (MySharePreferences) ResultLauncher.getDataManager().mySharePreferences;

        // The preferences are a late-initialized property; if they are still null, this throws the
        // Kotlin uninitialized-property exception, so they must be set up before this screen runs.
        if (preferences == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mySharePreferences");
            throw null;
        }
        AdManager.enabled = preferences.getBoolean("PREF_FIRST_INSTALL");

        MySharePreferences preferences2 = (MySharePreferences) ResultLauncher.getDataManager().mySharePreferences;
        if (preferences2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mySharePreferences");
            throw null;
        }
        // AdManager.enabled and AdManager.loading both take the same stored PREF_FIRST_INSTALL
        // value.
        AdManager.loading = preferences2.getBoolean("PREF_FIRST_INSTALL");

        // With a network, the remote settings are fetched and the next step is left to the
        // completion listener. Without one, the loading view is hidden and a delayed runnable runs
        // after splashDelayMillis.
        boolean connected = NativeAdHelper.isNetworkConnected(this);
        if (connected) {
            ContentWrapper contentWrapper = new ContentWrapper(this, 26);

            // Remote Config Setup
            // The Remote Config stand-in is set up for this app first (the library does it at app start).
            AppRegistry.initialize(this);
            RemoteConfigComponent remoteConfigComponent = (RemoteConfigComponent) AppRegistry.getInstance().get(RemoteConfigComponent.class);
            RemoteConfigInstance instance = remoteConfigComponent.getDefault();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");

            // A minimum fetch interval of 3600 seconds, one hour, is copied into a second settings
            // object, which the settings task receives on the config executor.
            FetchSettings settingsBuilder = new FetchSettings();
            settingsBuilder.minimumFetchInterval = 3600L;
            FetchSettings settings = new FetchSettings();
            settings.minimumFetchInterval = settingsBuilder.minimumFetchInterval;

            FetchTask fetchTask = new FetchTask(instance, 1, settings);
            Tasks.call(instance.executor, fetchTask);

            Context context = instance.context;
            // Key-to-value strings read from the remote_config_defaults XML resource; the map
            // stays empty if the resources are missing or parsing fails before any entry closes.
            HashMap defaultMap = new HashMap();
            Resources resources = context.getResources();

            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                String key = null;
                String value = null;
                String tagName = null;
                try (XmlResourceParser openXmlResourceParser = resources.getXml(R.xml.remote_config_defaults)) {
                    // Walks the parser events. START_TAG (2) records the tag name, TEXT (4) stores
                    // the text as key or value depending on that name, and END_TAG (3) clears the
                    // name so text between tags is ignored. Closing an entry tag commits the pair.
                    // Example: an entry with key text a and value text b adds a to b. An entry
                    // missing either part logs a warning and adds nothing. Both parts are then
                    // reset, so text never carries over into the next entry.
                    for (int eventType = openXmlResourceParser.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = openXmlResourceParser.next()) {
                        if (eventType == 2) {
                            tagName = openXmlResourceParser.getName();
                        } else if (eventType == 3) {
                            if (openXmlResourceParser.getName().equals("entry")) {
                                if (key != null && value != null) {
                                    defaultMap.put(key, value);
                                } else {
                                    Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                                }
                                key = null;
                                value = null;
                            }
                            tagName = null;
                        } else if (eventType == 4 && tagName != null) {
                            int hashCode = tagName.hashCode();
                            // Each hash test is confirmed with equals, so only tags named exactly
                            // key or value are stored; any other tag holding text logs a warning.
                            if (hashCode != 106079) {
                                if (hashCode == 111972721 && tagName.equals("value")) {
                                    value = openXmlResourceParser.getText();
                                } else {
                                    Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                }
                            } else if (tagName.equals("key")) {
                                key = openXmlResourceParser.getText();
                            } else {
                                Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                            }
                        }
                    }
                } catch (XmlPullParserException | IOException e) {
                    // A parse error is logged, and any pairs already collected are kept.
                    Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
                }
            }

            // If the map cannot be turned into JSON, the error is logged and the break skips
            // saving the defaults; the fetch below still runs.
            ConfigContainer container;
            defaults:
            {
                try {
                    ConfigContainerBuilder builder = ConfigContainer.newBuilder();
                    builder.configs = new JSONObject(defaultMap);
                    container = builder.build();
                } catch (JSONException e2) {
                    Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e2);
                    Tasks.forResult(null);
                    break defaults;
                }
                instance.defaultsCache.put(container).onSuccessTask(ResultConverter.INSTANCE, new SuccessHandler(11));
            }

            // Adding the listener and starting realtime updates both happen under the update
            // handler's lock, so other threads using that handler see them together.
            TaskCompletionHandler taskHandler = new TaskCompletionHandler(instance, contentWrapper);
            synchronized (instance.updateHandler) {
                instance.updateHandler.listeners.add(taskHandler);
                instance.updateHandler.beginRealtime();
            }

            RemoteConfig remoteConfig = instance.fetchHandler;
            ConfigSettings metadata = remoteConfig.metadata;
            metadata.getClass();
            // Uses the saved minimum fetch interval, or the class default when none is stored. The
            // custom headers are copied before the fetch-type header is added, so the shared
            // header map is not changed.
            long interval = metadata.preferences.getLong("minimum_fetch_interval_in_seconds", RemoteConfig.defaultFetchInterval);
            HashMap copy = new HashMap(remoteConfig.customHeaders);
            copy.put("X-Firebase-RC-Fetch-Type", "BASE/1");

            Task fetchResult = remoteConfig.fetchedCache.get()
                    .continueWithTask(remoteConfig.executor, new FetchCallable(remoteConfig, interval, copy))
                    .onSuccessTask(ResultConverter.INSTANCE, new SuccessHandler(12));

            // Activation runs only after a successful fetch, but addOnCompleteListener fires on
            // both success and failure, so the completion listener runs either way.
            fetchResult.onSuccessTask(instance.executor, new ActivateListener(instance))
                       .addOnCompleteListener(new CompleteListener(contentWrapper, 0));

        } else {
            // Fallback if no internet
            ((LabelBinding) getBinding()).loadingView.setVisibility(View.INVISIBLE);

            // On the offline path nothing is fetched, so the next step comes only from this
            // delayed runnable.
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(this, 0), splashDelayMillis);
        }
    }

    public final void startAdFlow() {
        if (flowStarted.get()) {
            return;
        }
        flowStarted.set(true);

        // Ads setting "0" skips the SDK setup here and is checked again below, where it makes the
        // app-open and interstitial modes skip their ads.
        boolean adsDisabled = ResultLauncher.adsConfig.equals("0");

        if (!adsDisabled) {
            // These NativeAdHelper values are shared; adsEnabled and useTestAd are read again in
            // the ad-load path below.
            NativeAdHelper.BASE_PENDING_ADS = 10000;
            NativeAdHelper.BASE_PENDING_ADS = 10000;
            NativeAdHelper.useTestAd = false;
            NativeAdHelper.adsEnabled = true;

            InitCallback initCallback = new InitCallback();
            AdsInitializer initializer = AdsInitializer.getInstance();

            // Queues the callback; only the first caller goes on to start initialization
            initialization:
            {
                // Under the lock there are three cases. A caller that finds the initialized flag
                // already set only queues its callback, and one that finds initializing set only
                // reports the status. Only a caller that finds neither sets the flag, queues its
                // callback and goes on to the setup below.
                synchronized (initializer.lock) {
                    if (initializer.initialized) {
                        ((ArrayList) initializer.pending).add(initCallback);
                        break initialization;
                    }
                    if (initializer.initializing) {
                        initializer.reportStatus();
                        break initialization;
                    }
                    initializer.initialized = true;
                    ((ArrayList) initializer.pending).add(initCallback);
                }

                // The setup is serialized on a second lock. A RemoteException while attaching the
                // callbacks is logged, and initialization still goes ahead.
                synchronized (initializer.dispatchLock) {
                    try {
                        initializer.attach(this);
                        AdsService adService = (AdsService) initializer.service;
                        Gm gmInit = new Gm(initializer, 1);
                        adService.setInitializationCallback(gmInit);
                        ((AdsService) initializer.service).setProvider(new za());
                        ((TestDeviceList) initializer.settings).getClass();
                        ((TestDeviceList) initializer.settings).getClass();
                    } catch (RemoteException e) {
                        AdsLog.warn("MobileAdsSettingManager initialization failed", e);
                    }
                    r7.a(this);
                    // Two flag checks choose where initialize runs: the background executor, the
                    // worker executor, or else this calling thread.
                    if (((Boolean) P7.a.t()) && ((Boolean) AdFlags.instance.reader.read(r7.ha))) {
                        AdsLog.info("Initializing on bg thread");
                        AdsExecutors.background.execute(new BackgroundInitRunnable(initializer, 3, this));
                    } else if (((Boolean) P7.b.t()) && ((Boolean) AdFlags.instance.reader.read(r7.ha))) {
                        AdsExecutors.worker.execute(new ExecutorInitRunnable(initializer, 2, this));
                    } else {
                        AdsLog.info("Initializing on calling thread");
                        initializer.initialize(this);
                    }
                }
            }

            // The device id is appended to the shared pending list, and a copy of that list is
            // wrapped and handed to MobileAds.
            ArrayList<String> pendingList = NativeAdHelper.pendingAdList;
            pendingList.add("YOUR_TEST_DEVICE_ID");

            ArrayList<String> tempArray = new ArrayList<>();
            tempArray.clear();
            if (pendingList != null) {
                tempArray.addAll(pendingList);
            }

            TestDeviceList deviceList3 = new TestDeviceList(tempArray);
            MobileAds.a(deviceList3);

            // Request parameters with a timeout of 10000 are wrapped and stored in
            // NativeAdHelper.adRequest.
            LockScreenHolder adListenerWrapper = new LockScreenHolder(23);
            ((RequestParams) adListenerWrapper.target).timeout = 10000;
            InitListenerWrapper wrapper = new InitListenerWrapper(adListenerWrapper);
            NativeAdHelper.adRequest = wrapper;
        }

        // Splash ad setting "1" takes the ad-load path with a timeout, and "2" calls
        // AdManager.showInterstitial unless ads are off. Any other value hides the loading view
        // and runs a delayed runnable after splashDelayMillis.
        boolean fallbackEnabled = ResultLauncher.splashAdConfig.equals("1");

        adFlow:
        {
            if (!fallbackEnabled) {
                String version2 = ResultLauncher.splashAdConfig;
                if (version2.equals("2")) {
                    if (adsDisabled) {
                        ((LabelBinding) getBinding()).loadingView.setVisibility(View.INVISIBLE);
                        openLanguageScreen();
                        return;
                    } else {
                        ((LabelBinding) getBinding()).loadingView.setVisibility(View.VISIBLE);
                        AdManager.showInterstitial(this, AdManager.interHomeId, "", new LockScreenHolder(this, 25));
                    }
                } else {
                    ((LabelBinding) getBinding()).loadingView.setVisibility(View.INVISIBLE);
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(this, 1), splashDelayMillis);
                }
            } else {
                ((LabelBinding) getBinding()).loadingView.setVisibility(View.VISIBLE);
                boolean hasNetwork = NativeAdHelper.isNetworkConnected(this);

                // With no network, or with ads off, there is nothing to wait for, so the language
                // screen opens at once.
                if (!hasNetwork || adsDisabled) {
                    ((LabelBinding) getBinding()).loadingView.setVisibility(View.INVISIBLE);
                    openLanguageScreen();
                } else {
                    String adId = "YOUR_APP_OPEN_AD_UNIT_ID";
                    MenuTargetWrapper menuFragment = new MenuTargetWrapper(this);
                    AppOpenState appState = new AppOpenState(this, menuFragment);

                    Log.d("===Load", "id1");
                    if (NativeAdHelper.useTestAd) {
                        adId = getString(R.string.admob_app_open_id_test);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adId, "getString(...)");
                    }

                    if (!NativeAdHelper.adsEnabled) {
                        menuFragment.onSplashReady();
                    } else {
                        // A timeout coroutine starts on the main dispatcher before any load. If
                        // appState already holds an ad, the coroutine is cancelled and
                        // onSplashReady runs right away with no new load.
                        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimeoutDismissCoroutine(appState, null));

                        if (appState.ad != null) {
                            job.cancel((CancellationException) null);
                            menuFragment.onSplashReady();
                        } else {
                            Log.d("====Timeout", "fetching... ");
                            // The dismissed flag is cleared before a fresh load; the load callback
                            // receives both appState and the timeout job.
                            appState.dismissed = false;

                            LockScreenHolder loadCallback = new LockScreenHolder(23);
                            InitListenerWrapper listenerWrapper = new InitListenerWrapper(loadCallback);
                            AppOpenLoadCallback callback = new AppOpenLoadCallback(appState, job);

                            // This load path must run on the main UI thread.
                            ThreadChecks.requireMainThread("#008 Must be called on the main UI thread.");

                            r7.a(this);
                            // When both flags are on, the load runs as an AdLoadTask on the worker
                            // executor, and the break jumps past the direct load to the native ad
                            // step. Otherwise the load starts directly on this thread.
                            if (((Boolean) P7.d.t()) && ((Boolean) AdFlags.instance.reader.read(r7.ia))) {
                                AdsExecutors.worker.execute(new AdLoadTask(this, adId, listenerWrapper, callback, 15));
                                break adFlow;
                            }
                            new Z5_2(this, adId, listenerWrapper.params, 3, callback).a();
                        }
                    }
                }
            }
        }

        // Native setting "1" preloads the native exit ad. Every path through the ad block reaches
        // this step except the return taken in interstitial mode when ads are off.
        boolean nativeExitEnabled = ResultLauncher.nativeConfig.equals("1");
        if (nativeExitEnabled) {
            AdManager.loadNative(this, AdManager.nativeExitId);
        }
    }

    // isSplash is sent as true to the language screen.
    public final void openLanguageScreen() {
        Intent intent = new Intent(this, LanguageActivity.class);
        intent.putExtra("isSplash", true);
        // NEW_TASK together with CLEAR_TASK removes every activity in the current task, this
        // splash included, before the language screen starts, so back cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // After the normal back handling, System.exit(0) ends the whole process with status 0.
        super.onBackPressed();
        System.exit(0);
    }
}
