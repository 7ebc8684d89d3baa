// Stand-in for UMP's UserMessagingPlatform (not served; not reached by any job).
package com.google.android.ump;

public final class UserMessagingPlatform {
    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }
}
