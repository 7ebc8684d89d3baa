// Stand-in for Glide's UnitTranscoder (obfuscated name; not reached by any job).
package transcoding;

public final class IdentityTranscoder implements ResultTranscoder {
    public static final IdentityTranscoder INSTANCE = new IdentityTranscoder();
}
