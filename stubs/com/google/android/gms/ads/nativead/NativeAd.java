// Stand-in for Google Mobile Ads' NativeAd (not served; no ad loads here, so none exists).
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Image getIcon();

    public abstract MediaContent getMediaContent();

    public abstract Double getStarRating();

    /** setOnPaidEventListener */
    public abstract void d(OnPaidEventListener listener);

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
