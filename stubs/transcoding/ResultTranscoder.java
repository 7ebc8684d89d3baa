// Stand-in for Glide's ResourceTranscoder (obfuscated name; not reached by any job).
package transcoding;

public interface ResultTranscoder {
}
