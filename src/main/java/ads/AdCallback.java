/*
 * Continuation that AdManager.showInterstitial calls directly on every skip path and otherwise
 * passes into its load callback.
 */
package ads;

public interface AdCallback {
    void onFinished();
}
