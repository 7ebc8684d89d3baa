// Stand-in for a Lottie keyframe animation (obfuscated name; not reached by any job).
package j1;

import java.util.List;

public class i extends e_2 {
    public i(List keyframes) {
        super(keyframes, null);
    }
}
