// Stand-in for Google Mobile Ads' AdView (not served): a banner that never fills; each load reports failure.
package mobileads;

import android.content.Context;

public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
