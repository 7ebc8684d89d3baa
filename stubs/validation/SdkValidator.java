// Stand-in for Facebook's SDK-initialised check (not served; not reached by any job).
package validation;

public final class SdkValidator {
    public static void ensureSdkInitialized() {
        if (com.facebook.k_2.h == null) {
            throw new IllegalStateException("The SDK has not been initialized");
        }
    }
}
