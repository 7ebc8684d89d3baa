// Stand-in for Google Mobile Ads' background load task (not served; not reached by any job): runs the load.
package tasks;

import android.content.Context;

import adcallbacks.LoadCallback;
import adrequest.AdRequestParams;
import com.google.android.gms.internal.ads.Qb;

public final class LoadTask implements Runnable {
    private final Context context;
    private final AdRequestParams params;
    private final LoadCallback callback;

    public LoadTask(Context context, AdRequestParams params, LoadCallback callback, int code) {
        this.context = context;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void run() {
        new Qb(context, params.request).a(callback);
    }
}
