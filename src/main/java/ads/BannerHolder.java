package ads;

import mobileads.AdView;

/**
 * AdManager's holder of one banner placement, picked by code. 11: the collapsible banner; adView is
 * its current AdView and adUnitId its unit id.
 */
public final class BannerHolder {
    public final int code;
    public AdView adView;
    public String adUnitId;

    public BannerHolder(int code) {
        this.code = code;
    }
}
