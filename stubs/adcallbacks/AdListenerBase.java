// Stand-in for Google Mobile Ads' VideoLifecycleCallbacks (not served): video events of a native ad.
package adcallbacks;

public abstract class AdListenerBase {
    public void onAdEvent() {
    }
}
