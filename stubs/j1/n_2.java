// Stand-in for a Lottie keyframe animation (obfuscated name; not reached by any job).
package j1;

import java.util.List;

public class n_2 extends e_2 {
    public n_2(List keyframes) {
        super(keyframes, null);
    }
}
