// Stand-in for Glide's AssetUriLoader (obfuscated name; not reached by any job).
package loaders;

import android.content.res.AssetManager;

public final class AssetLoader implements DataLoader {
    public final AssetManager assets;
    public final AssetStreamFactory factory;

    public AssetLoader(AssetManager assets, int code, AssetStreamFactory factory) {
        this.assets = assets;
        this.factory = factory;
    }
}
