package tasks;

import content.ContentWrapper;
import androidx.core.content.ContextCompat;

import app.AppInstance;
import app.ads.AppOpenCallback;

import adjust.ActivityHandler;

import insets.WindowInsetsHelper;
import insets.InsetsApi30;
import insets.ViewInsetsStore;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import com.applovin.impl.q1_2;
import com.applovin.impl.sg;
import installations.CrossProcessLock;

import java.io.IOException;
import java.util.WeakHashMap;

import installations.InstallationsClient;
import installations.InstallationsException;

import persistence.PersistedInstallation;

/**
 * One Runnable that dispatches on action: 0, 1 and 2 hand target and flag to the matching static
 * method, 3 and 7 show the soft keyboard for a View, 8, 13, 25 and 26 take the app's steps noted
 * at each case, and any other value refreshes the installation
 * held by an InstallationsClient. target must have the type its action casts to, or run throws
 * ClassCastException.
 */
public final class ActionRunnable implements Runnable {

    public final int action;
    public final Object target;
    public final boolean flag;

    /**
     * This form always leaves flag false.
     */
    public ActionRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
        this.flag = false;
    }

    public ActionRunnable(int action, Object target, boolean flag) {
        this.action = action;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ActivityHandler.a((ActivityHandler) this.target, this.flag);
                return;
            case 1:
                q1_2.a_2.d((q1_2.a_2) this.target, this.flag);
                return;
            case 2:
                sg.n((sg) this.target, this.flag);
                return;
            case 13:
                // 200 ms after an app-open ad closed: a return to the foreground may look for
                // one again.
                ((AppOpenCallback) this.target).appOpenManager.suppressAppOpen = false;
                return;
            case 8:
                // The splash's Remote Config fetch has finished.
                ((ContentWrapper) this.target).onComplete();
                return;
            case 25:
                // The overlay guide (a PermissionRunnable), one second after the settings opened.
                ((Runnable) this.target).run();
                return;
            case 26: {
                // Watches the overlay permission each second while the permission screen lives;
                // once granted, that screen is brought back over the settings.
                com.dorsarex.lock.screen.unlock.wallpaper.ui.permission.PermissionActivity screen =
                        (com.dorsarex.lock.screen.unlock.wallpaper.ui.permission.PermissionActivity) this.target;
                if (android.provider.Settings.canDrawOverlays(screen)) {
                    screen.startActivity(new android.content.Intent(screen, screen.getClass())
                            .addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP | android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP));
                } else if (!screen.isDestroyed()) {
                    new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(this, 1000);
                }
                return;
            }
            case 7:
            case 3: {
                boolean flag = this.flag;
                View view = (View) this.target;
                // When flag is false the insets helper is skipped and the InputMethodManager is
                // asked directly.
                if (flag) {
                    WeakHashMap cache = ViewInsetsStore.cache;
                    WindowInsetsHelper helper = null;
                    // Below API 30 the helper needs the host Activity's Window. If the context
                    // chain reaches no Activity, or its window is null, helper stays null and the
                    // fallback below runs.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                        // Walk up the context wrappers to the hosting activity's window
                        Context context = view.getContext();
                        while (context instanceof ContextWrapper) {
                            if (context instanceof Activity) {
                                Window window = ((Activity) context).getWindow();
                                if (window != null) {
                                    helper = new WindowInsetsHelper(window, view);
                                }
                                break;
                            }
                            context = ((ContextWrapper) context).getBaseContext();
                        }
                    } else {
                        helper = InsetsApi30.getInsetsHelper(view);
                    }
                    if (helper != null) {
                        helper.controller.showKeyboard();
                        return;
                    }
                }
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT. This line runs when flag is false or
                // no helper could be built.
                ContextCompat.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
                return;
            }
            default: {
                InstallationsClient installationsClient = (InstallationsClient) this.target;
                boolean force = this.flag;
                PersistedInstallation item;
                // The entry is read under InstallationsClient.LOCK. The lock from CrossProcessLock.acquire
                // is released in finally even when readEntry throws, and the null check covers acquire
                // returning none.
                synchronized (InstallationsClient.LOCK) {
                    AppInstance defaultInstance = installationsClient.app;
                    defaultInstance.checkInit();
                    CrossProcessLock lease = CrossProcessLock.acquire(defaultInstance.context);
                    try {
                        item = installationsClient.persistence.readEntry();
                    } finally {
                        if (lease != null) {
                            lease.releaseAndClose();
                        }
                    }
                }
                PersistedInstallation result;
                try {
                    // Status 5 or 3 always goes to registration, whatever force says.
                    if ((item.status == 5) || (item.status == 3)) {
                        result = installationsClient.registerInstallation(item);
                    } else {
                        // Without force, the run ends with no notification when validator.isValid
                        // returns false. A true result goes on to generateAuthToken.
                        if (!force) {
                            boolean isCallerChainRegistrationNeeded = installationsClient.validator.isValid(item);
                            if (!isCallerChainRegistrationNeeded) {
                                return;
                            }
                        }
                        result = installationsClient.generateAuthToken(item);
                    }
                } catch (InstallationsException generateAuthToken) {
                    installationsClient.notifyFailure(generateAuthToken);
                    return;
                }
                // Every result is saved and logged before any listener is told, whatever its
                // status.
                installationsClient.saveResult(result);
                installationsClient.logTransition(item, result);
                if (result.status == 4) {
                    installationsClient.updateToken(result.authToken);
                }
                if (result.status == 5) {
                    installationsClient.notifyFailure(new InstallationsException());
                    return;
                }
                // Statuses 2 and 1 are reported as an IOException. Any status other than these and
                // 5 counts as completion.
                if ((result.status == 2) || (result.status == 1)) {
                    installationsClient.notifyFailure(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                    return;
                } else {
                    installationsClient.notifyCompletion(result);
                    return;
                }
            }
        }
    }
}
