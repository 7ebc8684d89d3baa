// Stand-in for Glide's Options (obfuscated name; not reached by any job).
package encoding;

public abstract class EncodeOptions {
}
