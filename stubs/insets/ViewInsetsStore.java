// Stand-in for AndroidX Core's per-view cache (obfuscated name; not reached by any job).
package insets;

import java.util.WeakHashMap;

public final class ViewInsetsStore {
    public static final WeakHashMap<Object, Object> cache = new WeakHashMap<>();
}
