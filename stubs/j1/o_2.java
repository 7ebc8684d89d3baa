// Stand-in for Lottie's split-dimension path animation (obfuscated name; not reached by any job).
package j1;

public class o_2 extends e_2 {
    public o_2(i x, i y) {
        super(x, y);
    }
}
