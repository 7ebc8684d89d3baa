package views;

import android.view.View;

import app.ads.AdLifecycleListener;

/**
 * Acts on one view, picked by code. 16: a native slot (AdManager.showNative), shown when its ad
 * is shown and hidden when it fails.
 */
public final class ViewAction implements AdLifecycleListener {
    public final View view;
    public final int code;

    public ViewAction(View view, int code) {
        this.view = view;
        this.code = code;
    }

    @Override
    public void onNativeAdShown() {
        switch (code) {
            case 16:
                view.setVisibility(View.VISIBLE);
                return;
            default:
        }
    }

    @Override
    public void onNativeAdFailed() {
        switch (code) {
            case 16:
                view.setVisibility(View.GONE);
                return;
            default:
        }
    }
}
