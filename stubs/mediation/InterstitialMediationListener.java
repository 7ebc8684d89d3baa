// Stand-in for Google Mobile Ads' interstitial mediation listener (not served; no mediation runs here).
package mediation;

public interface InterstitialMediationListener {
}
