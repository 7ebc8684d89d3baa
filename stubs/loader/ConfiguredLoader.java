// Stand-in for a Glide model loader (obfuscated name; not reached by any job).
package loader;

import loaders.DataLoader;

public final class ConfiguredLoader implements DataLoader {
    public final LoaderConfig config;
    public final int code;

    public ConfiguredLoader(LoaderConfig config, int code) {
        this.config = config;
        this.code = code;
    }
}
