// Stand-in name for Google Mobile Ads' AdLoader in the minified code; hands on to gms.AdLoader.
package l3;

import gms.AdLoader;
import gms.AdRequest;
import mobileads.AdListener;

public final class c_2 extends AdLoader {
    public c_2(AdListener adListener) {
        super(adListener);
    }

    /** loadAd */
    public void a(AdRequest request) {
        loadAd(request);
    }
}
