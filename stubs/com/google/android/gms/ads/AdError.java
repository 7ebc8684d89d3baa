// Stand-in for Google Mobile Ads' AdError (not served): why a full-screen ad could not show.
package com.google.android.gms.ads;

public final class AdError {
    public final String message;
    /** The underlying error, if any. */
    public final AdError cause;

    public AdError(String message, AdError cause) {
        this.message = message;
        this.cause = cause;
    }
}
