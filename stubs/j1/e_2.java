// Stand-in for Lottie's keyframe animation base (obfuscated name; not reached by any job).
package j1;

public abstract class e_2 {
    public final Object a;
    public final Object b;

    protected e_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
