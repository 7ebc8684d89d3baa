// Stand-in for a Glide model-loader setting (obfuscated name; not reached by any job).
package loader;

public final class LoaderConfig {
    public final int value;

    public LoaderConfig(int value) {
        this.value = value;
    }
}
