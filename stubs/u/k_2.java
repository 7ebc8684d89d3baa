// Stand-in for AndroidX Collection's SimpleArrayMap (obfuscated name; not reached by any job).
package u;

public final class k_2 {
    public Object[] c = new Object[0];
    public int d;
}
