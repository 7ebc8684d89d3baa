// Stand-in for Glide's ModelLoaderFactory as MenuTargetWrapper implements it (not reached by any job).
package loader;

import loaders.DataLoader;
import loaders.LoaderRequest;

public interface LoaderFactory {
    DataLoader createEncoder(LoaderRequest request);
}
