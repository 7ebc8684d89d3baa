/*
 * Mutable shared state for one app-open ad attempt. It is passed to AppOpenLoadCallback and to
 * AdEventCallback type 0, which both read and clear its flags. The first constructor starts all
 * three flags true. The second fills the same fields with setting data, and the three factory
 * methods pass this state, a name, a value and a type code to new X1_2 objects.
 */
package app.ads;

import android.app.Activity;
import android.net.Uri;

import com.google.android.gms.internal.measurement.X1_2;

import config.ConfigMarker;
import kotlin.jvm.internal.Intrinsics;
import wrapper.MenuTargetWrapper;

public final class AppOpenState {
    public final Object activity;
    public final Object callback;
    public Object ad;
    public Object dialog;
    public boolean dismissed;
    public boolean loading;
    public boolean awaitingLoad;

    public AppOpenState(Activity activity, MenuTargetWrapper callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.callback = callback;
        // Because dismissed starts true, AppOpenLoadCallback.onAdLoaded returns early until some
        // code sets it to false.
        this.dismissed = true;
        this.loading = true;
        this.awaitingLoad = true;
    }

    public AppOpenState(String name, Uri uri, String prefix, String suffix, boolean dismissed, boolean loading,
                         boolean extraFlag, boolean awaitingLoad, ConfigMarker marker) {
        this.activity = name;
        this.callback = uri;
        this.ad = prefix;
        this.dialog = suffix;
        this.dismissed = dismissed;
        this.loading = loading;
        this.awaitingLoad = awaitingLoad;
    }

   /**
    * The type codes passed on are 0 for long, 3 for String and 2 for boolean.
    */
   public X1_2 newLongSetting(String name, long value) {
        Long boxedValue = (long) value;
        Object lock = X1_2.h;
       return new X1_2(this, name, boxedValue, 0);
    }

    public X1_2 newStringSetting(String name, String value) {
        Object lock = X1_2.h;
        return new X1_2(this, name, value, 3);
    }

    public X1_2 newBooleanSetting(String name, boolean value) {
        Boolean boxedValue = (boolean) value;
        Object lock = X1_2.h;
        return new X1_2(this,
                name,
                boxedValue,
                2);
    }
}
