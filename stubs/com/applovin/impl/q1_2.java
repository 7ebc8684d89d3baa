// Stand-in for an AppLovin internal (obfuscated name; not served; not reached by any job).
package com.applovin.impl;

public final class q1_2 {
    public abstract static class a_2 {
        public static void d(a_2 target, boolean flag) {
            throw new UnsupportedOperationException("no AppLovin SDK");
        }
    }
}
