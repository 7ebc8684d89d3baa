// Stand-in for AndroidX Activity's ActivityResultRegistry (obfuscated name; not reached by any job).
package androidx.activity;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class m_2 {
    public final HashMap<String, Integer> b = new HashMap<>();
    public final ArrayList<String> d = new ArrayList<>();

    public abstract void b(int requestCode, C2.c_2 contract, Object input);
}
