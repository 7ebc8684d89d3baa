/*
 * Reports a native ad load: success, or failure with its message.
 */
package app.ads;

public interface NativeAdListener {
    void onNativeAdLoaded();

    void onError(String error);
}
