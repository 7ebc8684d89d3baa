package app.listener;

import android.util.Log;

import com.google.android.gms.ads.OnPaidEventListener;

import kotlin.jvm.internal.Ref;
import nativeholder.NativeHolder;

/**
 * Paid events of a native ad, picked by code; the paid value is logged with the ad's unit id.
 * 4: loaded straight into a slot (first the listener, then the unit id in a Ref, then the ad).
 * 6: shown from a holder (first the ad, then the holder, then the listener).
 */
public final class NativePaidEventListener implements OnPaidEventListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int code;

    public NativePaidEventListener(Object first, Object second, Object third, int code) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.code = code;
    }

    @Override
    public void onPaidEvent(long valueMicros, String currencyCode) {
        String adUnitId;
        switch (code) {
            case 4:
                adUnitId = (String) ((Ref.ObjectRef) second).element;
                break;
            case 6:
                adUnitId = ((NativeHolder) second).adUnitId;
                break;
            default:
                return;
        }
        Log.d("AdValue", "native " + adUnitId + " paid " + valueMicros + " " + currencyCode);
    }
}
