package app.ads;

/**
 * Callback pair for a native ad shown in its slot, or failed to show.
 */
public interface AdLifecycleListener {
    void onNativeAdShown();

    void onNativeAdFailed();
}
