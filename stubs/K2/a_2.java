// Stand-in for Facebook's CrashShieldHandler (obfuscated name; not reached by any job): a failed object is shielded.
package K2;

import java.util.HashSet;
import java.util.Set;

public final class a_2 {
    public static final Set<Object> a = new HashSet<>();

    public static void a(Object o, Throwable t) {
        a.add(o);
    }
}
