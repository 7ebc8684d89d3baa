// Stand-in for Glide's ArrayPool (obfuscated name; not reached by any job).
package arrays;

public interface ArrayCache {
    Object obtain(int size, Class<?> arrayClass);

    void release(Object array);
}
