// Stand-in for Fragment's LaunchedFragmentInfo (obfuscated name; not reached by any job).
package androidx.fragment.app;

public abstract class D_2 {
    public String b;
    public int c;
}
