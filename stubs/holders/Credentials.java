// Stand-in for a library's session credentials (not reached by any job).
package holders;

import sessions.SessionConfig;

public final class Credentials {
    public final SessionConfig config;
    public final com.facebook.z_2 provider;

    public Credentials(SessionConfig config, com.facebook.z_2 provider) {
        this.config = config;
        this.provider = provider;
    }
}
