// Stand-in for a Facebook SDK internal check (obfuscated name; not reached by any job).
package H2;

public final class h_2 {
    public static void h() {
        throw new UnsupportedOperationException("no Facebook SDK");
    }
}
