package interholder;

/**
 * One interstitial placement; AdManager.showInterstitial loads it afresh on every call.
 */
public final class InterstitialHolder {
    public final String adUnitId;

    public InterstitialHolder(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
