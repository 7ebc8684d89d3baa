// Stand-in for Glide's Encoder (obfuscated name; not reached by any job).
package encoding;

import java.io.File;

public interface DataEncoder {
    boolean encode(Object data, File file, EncodeOptions options);
}
