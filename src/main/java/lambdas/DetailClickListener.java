package lambdas;

import android.util.Log;

import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.internal.ads.Tn;

/**
 * Picked by code. 13: paid events of the collapsible banner held by a Tn (target); the paid value
 * is logged with its unit id.
 */
public final class DetailClickListener implements OnPaidEventListener {
    public final Object target;
    public final int code;

    public DetailClickListener(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void onPaidEvent(long valueMicros, String currencyCode) {
        switch (code) {
            case 13:
                Log.d("AdValue", "collapsible banner " + ((Tn) target).d + " paid " + valueMicros + " " + currencyCode);
                return;
            default:
        }
    }
}
