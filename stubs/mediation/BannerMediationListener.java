// Stand-in for Google Mobile Ads' banner mediation listener (not served; no mediation runs here).
package mediation;

public interface BannerMediationListener {
}
