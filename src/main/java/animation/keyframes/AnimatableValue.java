/*
 * Shared contract: s builds a j1.e_2, u returns a List, and v returns a flag.
 */
package animation.keyframes;

import java.util.List;

public interface AnimatableValue {
    j1.e_2 s();

    List u();

    boolean v();
}
