package callbacks;

import android.util.Log;

import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Paid-event listener, picked by code. 12: a plain banner's AdView (target); the paid value is
 * logged.
 */
public final class AdPaidListener implements OnPaidEventListener {
    public final Object target;
    public final int code;

    public AdPaidListener(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void onPaidEvent(long valueMicros, String currencyCode) {
        switch (code) {
            case 12:
                Log.d("AdValue", "banner paid " + valueMicros + " " + currencyCode);
                return;
            default:
        }
    }
}
