// Stand-in for AndroidX Core's ContentInfoCompat wrapper (obfuscated name; not reached by any job).
package holders;

public final class ContentWrapper {
    public final Object value;

    public ContentWrapper(Object value) {
        this.value = value;
    }
}
