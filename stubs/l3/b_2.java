// Stand-in name for Google Mobile Ads' AdLoader.Builder in the minified code; hands on to gms.AdLoaderBuilder.
package l3;

import android.content.Context;

import gms.AdLoaderBuilder;
import mobileads.AdListener;

public final class b_2 extends AdLoaderBuilder {
    /** The options delegate. */
    public final Options b = delegate;

    public b_2(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    /** forNativeAd */
    public void b(z3.b_2 listener) {
        forNativeAd(listener);
    }

    /** withAdListener */
    public void c(AdListener listener) {
        withAdListener(listener);
    }

    /** build */
    public c_2 a() {
        return new c_2(adListener);
    }
}
