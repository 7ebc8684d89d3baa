// Stand-in for Glide's Option.CacheKeyUpdater (obfuscated name; not reached by any job).
package encoding;

import java.security.MessageDigest;

public interface DigestUpdater {
    void updateDigest(byte[] data, Object value, MessageDigest digest);
}
