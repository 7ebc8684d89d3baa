// Stand-in for a Lottie keyframe animation (obfuscated name; not reached by any job).
package j1;

import java.util.List;

public class j_2 extends e_2 {
    public j_2(int type, List keyframes) {
        super(type, keyframes);
    }
}
