// Stand-in for an AppLovin SDK internal (not served): SwitchRunnable's case 4 calls c(); no job reaches it.
package com.applovin.impl;

public final class yp {
    private yp() {
    }

    public static void c() {
    }
}
