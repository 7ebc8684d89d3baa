// Stand-in for Firebase Installations' client (not reached by any job).
package installations;

import app.AppInstance;
import persistence.PersistedInstallation;

public abstract class InstallationsClient {
    public static final Object LOCK = new Object();
    public AppInstance app;
    public Store persistence;
    public Validator validator;

    public abstract PersistedInstallation registerInstallation(PersistedInstallation entry) throws InstallationsException;

    public abstract PersistedInstallation generateAuthToken(PersistedInstallation entry) throws InstallationsException;

    public abstract void saveResult(PersistedInstallation entry);

    public abstract void logTransition(PersistedInstallation from, PersistedInstallation to);

    public abstract void updateToken(String authToken);

    public abstract void notifyFailure(Exception error);

    public abstract void notifyCompletion(PersistedInstallation entry);

    public interface Store {
        PersistedInstallation readEntry();
    }

    public interface Validator {
        boolean isValid(PersistedInstallation entry);
    }
}
