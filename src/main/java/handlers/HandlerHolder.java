package handlers;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import adclient.AdResponseData;
import banner.BannerContainer;

/**
 * Code 13: the collapsible banner's frame and line with the activity that sizes the frame
 * (AdManager.loadCollapsibleBanner). responseData keeps what the last load reported.
 */
public class HandlerHolder extends BannerContainer {
    public final Object activity;
    public final int code;
    public AdResponseData responseData;
    /** The Handler a kind-0 executor.DispatchingExecutor posts to (that fragment's role). */
    public Object handler;

    public HandlerHolder(ViewGroup container, View separator, Activity activity, int code) {
        super(container, separator);
        this.activity = activity;
        this.code = code;
    }

    public void setResponseData(AdResponseData data) {
        responseData = data;
    }
}
