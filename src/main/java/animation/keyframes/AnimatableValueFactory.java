/*
 * Builds a different animation object from one list, chosen by the type code. Codes 0 and 2 build
 * f with 0 and 1, and any unknown code builds f with 2. Codes 1, 3 and 4 build j_2 with 0, 1 and
 * 2. Code 5 builds n_2. The superclass always receives the fixed second argument 5.
 */
package animation.keyframes;

import j1.f;
import j1.j_2;
import j1.n_2;

import java.util.List;

public final class AnimatableValueFactory extends B1.a_2 {
    public final int type;

    public AnimatableValueFactory(int type, List list) {
        super(list, 5);
        this.type = type;
    }

    @Override // B1.a_2
    public final j1.e_2 s() {
        switch (this.type) {
            case 0:
                return new f(0, (List) this.c);
            case 1:
                return new j_2(0, (List) this.c);
            case 2:
                return new f(1, (List) this.c);
            case 3:
                return new j_2(1, (List) this.c);
            case 4:
                return new j_2(2, (List) this.c);
            case 5:
                return new n_2((List) this.c);
            default:
                return new f(2, (List) this.c);
        }
    }
}
