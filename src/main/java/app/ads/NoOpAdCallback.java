/*
 * Ad listener whose single event handler has an empty body, so every event is ignored.
 */
package app.ads;

import adcallbacks.AdListenerBase;

public final class NoOpAdCallback extends AdListenerBase {
    @Override
    public final void onAdEvent() {
    }
}
