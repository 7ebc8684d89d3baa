// Stand-in for the Play install-referrer service interface (not reached by any job).
package app.installreferrer;

public interface InstallReferrerService {
}
