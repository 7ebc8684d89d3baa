package views;

import android.view.View;
import android.view.ViewGroup;

import banner.BannerContainer;

/**
 * A pair of views, picked by code. 11: the frame and line of a plain banner (AdManager.loadBanner),
 * which its listener shows or hides.
 */
public final class ViewPairAction extends BannerContainer {
    public final int code;

    public ViewPairAction(ViewGroup container, int code, View separator) {
        super(container, separator);
        this.code = code;
    }
}
