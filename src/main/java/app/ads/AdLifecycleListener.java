package app.ads;

/**
 * Callback pair for the start and the end of an ad flow.
 */
public interface AdLifecycleListener {
    void onStarted();

    void onFinished();
}
