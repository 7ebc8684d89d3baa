/*
 * Animatable value whose s builds a j1.i from the inherited field c, cast to a List.
 */
package animation.keyframes;

import j1.i;

import java.util.List;

public final class AnimatableShapeValue extends B1.a_2 {
    public AnimatableShapeValue(Object value, int type) {
        super(value, type);
    }

    @Override // B1.a_2
    public final i s() {
        return new i((List) this.c);
    }
}
