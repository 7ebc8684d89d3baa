// Stand-in for WorkManager's WorkDatabase (obfuscated members; not reached by any job).
package androidx.work.impl;

import workprefs.PreferenceEntry;

public abstract class WorkDatabase {
    public abstract void c();

    public abstract void f();

    public abstract void h();

    public abstract Preferences j();

    public interface Preferences {
        Long readLong(String key);

        void store(PreferenceEntry entry);
    }
}
