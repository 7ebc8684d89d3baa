// Stand-in for Firebase Installations' PersistedInstallationEntry (not reached by any job).
package persistence;

public abstract class PersistedInstallation {
    public int status;
    public String authToken;
}
