// Stand-in for a Google Mobile Ads banner handle (not served; not reached by any job).
package banner;

public interface BannerAdHandle {
}
