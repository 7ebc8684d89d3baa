// Stand-in for Glide's MultiModelLoaderFactory (obfuscated name; not reached by any job).
package loaders;

public abstract class LoaderRequest {
}
