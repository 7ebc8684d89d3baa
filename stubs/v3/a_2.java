// Stand-in name for Google Mobile Ads' interstitial ad type in the minified code (not served).
package v3;

public abstract class a_2 {
}
