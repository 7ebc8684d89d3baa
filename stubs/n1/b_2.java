// Stand-in for Lottie's ContentModel (obfuscated name; not reached by any job).
package n1;

public interface b_2 {
    i1.c_2 a(g1.v_2 drawable, g1.i composition, o1.b_2 layer);
}
