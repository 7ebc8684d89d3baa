// Stand-in for AndroidX Activity's ActivityResultCallback (not reached by any job).
package results;

public interface ResultCallback {
    void onPermissionsResult(Object result);
}
