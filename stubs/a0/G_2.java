// Stand-in for DataStore's SingleProcessDataStore (obfuscated name; not reached by any job).
package a0;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class G_2 {
    public static final Set<String> l = new LinkedHashSet<>();
    public static final Object m = new Object();

    public abstract File b();
}
