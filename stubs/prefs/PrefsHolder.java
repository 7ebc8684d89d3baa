// Stand-in for a DataStore internal under an obfuscated name (not served): DataStoreFactory's unused default mode reads its file name.
package prefs;

public final class PrefsHolder {
    public String name;
}
