// Stand-in for Glide's ModelLoaderFactory (obfuscated name; not reached by any job).
package loaders;

public interface LoaderFactory {
    DataLoader createLoader(LoaderRequest request);
}
