// Stand-in for Glide's ModelLoader (obfuscated name; not reached by any job).
package loaders;

public interface DataLoader {
}
