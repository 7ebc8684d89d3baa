// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory (obfuscated name; not reached by any job).
package loaders;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.e_2;

public interface AssetStreamFactory {
    e_2 createDataFetcher(AssetManager assets, String path);
}
