// Stand-in for Glide's transcoder registry entry (obfuscated name; not reached by any job).
package transcoding;

public abstract class TranscoderEntry {
    public Class<?> fromClass;
    public Class<?> toClass;
    public ResultTranscoder transcoder;
}
