// Stand-in for Google Mobile Ads' AdLoader.Builder (not served): collects a native loader's listeners.
package gms;

import android.content.Context;

import com.google.android.gms.internal.ads.n8;

import mobileads.AdListener;
import z3.b_2;

public class AdLoaderBuilder {
    public final Context context;
    public final String adUnitId;
    public final Options delegate = new Options();
    protected b_2 nativeListener;
    protected AdListener adListener;

    public AdLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void forNativeAd(b_2 listener) {
        nativeListener = listener;
    }

    public void withAdListener(AdListener listener) {
        adListener = listener;
    }

    /**
     * Ignores the native listener and options, while the SDK's loader passes loaded native ads to
     * that listener.
     */
    public AdLoader build() {
        return new AdLoader(adListener);
    }

    /** Where the native ad options go. */
    public static final class Options {
        public n8 options;

        public void C3(n8 options) {
            this.options = options;
        }
    }
}
