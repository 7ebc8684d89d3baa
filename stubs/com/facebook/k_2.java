// Stand-in for Facebook's FacebookSdk state (obfuscated name; not reached by any job).
package com.facebook;

import android.content.Context;

public final class k_2 {
    public static Object a;
    public static Context h;
}
