// Stand-in for DataStore's MutablePreferences (obfuscated name; not reached by any job).
package d0;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class b_2 {
    public final Map<Object, Object> a;
    public final AtomicBoolean b;

    public b_2(Map<Object, Object> a, boolean frozen) {
        this.a = a;
        this.b = new AtomicBoolean(frozen);
    }
}
