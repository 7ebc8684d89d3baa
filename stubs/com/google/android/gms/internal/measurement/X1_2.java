// Stand-in for Google measurement's setting entry (not served): a named value with its kind (0 long, 2 boolean, 3 string).
package com.google.android.gms.internal.measurement;

public final class X1_2 {
    public static final Object h = new Object();

    public final Object source;
    public final String name;
    public final Object value;
    public final int kind;

    public X1_2(Object source, String name, Object value, int kind) {
        this.source = source;
        this.name = name;
        this.value = value;
        this.kind = kind;
    }
}
