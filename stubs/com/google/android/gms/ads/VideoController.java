// Stand-in for Google Mobile Ads' VideoController (not served; no ad loads here).
package com.google.android.gms.ads;

import adcallbacks.AdListenerBase;

public abstract class VideoController {
    private AdListenerBase videoLifecycleCallbacks;

    public abstract boolean hasVideoContent();

    public AdListenerBase getVideoLifecycleCallbacks() {
        return videoLifecycleCallbacks;
    }

    public void setVideoLifecycleCallbacks(AdListenerBase callbacks) {
        videoLifecycleCallbacks = callbacks;
    }
}
