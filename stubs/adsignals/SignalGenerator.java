// Stand-in for Google Mobile Ads' signal generator (not served; not reached by any job).
package adsignals;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class SignalGenerator {
    public Object eventSink;
    public final AtomicInteger retryCount = new AtomicInteger();
    public final AtomicBoolean signalsReady = new AtomicBoolean();

    public abstract void initializeWebView();
}
