// Stand-in for a Google Mobile Ads load callback (not served; not reached by any job).
package adcallbacks;

public interface LoadCallback {
}
