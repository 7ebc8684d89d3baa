// Stand-in for Google Mobile Ads' LoadAdError (not served): why a load failed.
package mobileads;

public final class LoadAdError {
    public final String message;
    /** The underlying error; none here. */
    public final Object cause;

    public LoadAdError(String message) {
        this.message = message;
        this.cause = null;
    }

    /** There is no ad network here, so every request ends unfilled. */
    public static LoadAdError noFill() {
        return new LoadAdError("No fill: no ad network is reachable");
    }

    @Override
    public String toString() {
        return message;
    }
}
