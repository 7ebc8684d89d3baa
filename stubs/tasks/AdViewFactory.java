// Stand-in for Google Mobile Ads' ad-view factory (not served; not reached by any job).
package tasks;

import android.content.Context;
import android.os.Bundle;

public abstract class AdViewFactory {
    public Context context;

    public abstract Created createAdView(Context context, Object size, String format, Object adapter, Object listener, Bundle extras);

    public abstract static class Created {
        public Holder adHolder;
    }

    public interface Holder {
        Object unwrap();
    }
}
