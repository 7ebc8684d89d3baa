// Stand-in for Glide's end-of-stream exception (obfuscated name; not reached by any job).
package headers;

import java.io.IOException;

public final class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
