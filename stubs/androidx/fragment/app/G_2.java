// Stand-in for Fragment's FragmentManager state (obfuscated name; not reached by any job).
package androidx.fragment.app;

import java.util.ArrayDeque;

public abstract class G_2 {
    public ArrayDeque<Object> C;
    public Store c;

    public interface Store {
        Object f(String who);
    }
}
