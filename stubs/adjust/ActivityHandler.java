// Stand-in for an obfuscated accessor of Adjust's ActivityHandler, absent from the served SDK (not reached by any job).
package adjust;

public abstract class ActivityHandler {
    public static void a(ActivityHandler handler, boolean flag) {
        throw new UnsupportedOperationException("not part of the served Adjust SDK");
    }
}
