// Stand-in for an install-referrer binder constant (not reached by any job).
package binder;

public final class ReferrerFlags {
    public static int value;
}
