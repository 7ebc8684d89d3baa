// Stand-in for a future callback (not reached by any job).
package callbacks;

public interface FutureListener {
    void onWebViewInitialized(Object webView);

    void onWebViewError(Throwable error);
}
