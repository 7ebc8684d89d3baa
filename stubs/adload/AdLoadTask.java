// Stand-in for Google Mobile Ads' background app-open load task (not served): runs the same load as the calling thread would.
package adload;

import android.content.Context;

import adrequest.InitListenerWrapper;

import com.google.android.gms.internal.ads.Z5_2;

public final class AdLoadTask implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final InitListenerWrapper request;
    private final AdLoadCallback callback;

    public AdLoadTask(Context context, String adUnitId, InitListenerWrapper request, AdLoadCallback callback, int code) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new Z5_2(context, adUnitId, request.params, 3, callback).a();
    }
}
