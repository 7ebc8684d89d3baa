// Stand-in for a Facebook SDK setting (obfuscated name; not reached by any job).
package com.facebook;

public final class C_2 {
    public static boolean c() {
        throw new UnsupportedOperationException("no Facebook SDK");
    }
}
