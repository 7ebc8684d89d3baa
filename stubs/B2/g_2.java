// Stand-in for Facebook's instrument file writer (obfuscated name; not reached by any job).
package B2;

public final class g_2 {
    public static void r(String fileName, String content) {
        throw new UnsupportedOperationException("no Facebook SDK");
    }
}
