// Stand-in for a Lottie keyframe animation (obfuscated name; not reached by any job).
package j1;

import java.util.List;

public class f extends e_2 {
    public f(int type, List keyframes) {
        super(type, keyframes);
    }
}
