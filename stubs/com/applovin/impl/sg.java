// Stand-in for an AppLovin internal (obfuscated name; not served; not reached by any job).
package com.applovin.impl;

public abstract class sg {
    public static void n(sg target, boolean flag) {
        throw new UnsupportedOperationException("no AppLovin SDK");
    }
}
