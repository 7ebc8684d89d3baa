// Stand-in for WorkManager's Preference row (not reached by any job).
package workprefs;

public final class PreferenceEntry {
    public final String key;
    public final long value;

    public PreferenceEntry(String key, int value) {
        this.key = key;
        this.value = value;
    }
}
