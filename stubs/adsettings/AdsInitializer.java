// Stand-in for Google Mobile Ads' initialization manager (not served): initializing only marks it done and tells the waiting callbacks.
package adsettings;

import android.content.Context;

import java.util.ArrayList;

import adinit.InitCallback;
import adrequest.TestDeviceList;
import adsutil.AdsLog;

/**
 * initialize ignores its Context and sets nothing up, unlike Mobile Ads; it empties pending under
 * lock, then calls each callback outside it.
 */
public final class AdsInitializer {
    private static AdsInitializer instance;

    public final Object lock = new Object();
    public final Object dispatchLock = new Object();
    public boolean initialized;
    public boolean initializing;
    public final ArrayList<InitCallback> pending = new ArrayList<>();
    public AdsService service;
    public TestDeviceList settings = new TestDeviceList(new ArrayList<>());
    public Context context;

    public static synchronized AdsInitializer getInstance() {
        if (instance == null) {
            instance = new AdsInitializer();
        }
        return instance;
    }

    public void attach(Context context) {
        this.context = context.getApplicationContext();
        if (service == null) {
            service = new AdsService();
        }
    }

    public void reportStatus() {
        AdsLog.info("Mobile Ads initialization is in progress");
    }

    public void initialize(Context context) {
        ArrayList<InitCallback> done;
        synchronized (lock) {
            initializing = false;
            done = new ArrayList<>(pending);
            pending.clear();
        }
        for (InitCallback callback : done) {
            callback.onInitializationComplete();
        }
    }
}
