// Stand-in for Firebase Remote Config's settings (not served): the minimum fetch interval, in seconds.
package remoteconfig;

public final class FetchSettings {
    public long minimumFetchInterval;
}
