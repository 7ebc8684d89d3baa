// Stand-in for UMP's consent manager state (not served; not reached by any job).
package consent;

public abstract class ConsentManager {
    public final Object lock = new Object();
    public boolean isRequesting;
}
