// Stand-in for Lottie's base animatable value (obfuscated name; not reached by any job).
package B1;

import java.util.List;

public abstract class a_2 {
    public final Object c;

    public a_2(Object value, int type) {
        this.c = value;
    }

    public abstract j1.e_2 s();

    /** Static when there is at most one value. */
    public boolean v() {
        return !(c instanceof List) || ((List) c).size() <= 1;
    }
}
