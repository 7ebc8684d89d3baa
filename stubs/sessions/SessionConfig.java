// Stand-in for a library's session settings (not reached by any job).
package sessions;

public abstract class SessionConfig {
}
