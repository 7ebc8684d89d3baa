/*
 * Animatable value with separately animated width and height parts. s builds an o_2 from each
 * part's own s result, and v is true only when both parts return true. u always throws
 * UnsupportedOperationException, so callers must not ask this pair for one shared keyframe list.
 */
package animation.keyframes;

import j1.o_2;

import java.util.List;

public final class AnimatableSplitDimensionValue implements AnimatableValue {
    public final AnimatableShapeValue widthValue;
    public final AnimatableShapeValue heightValue;

    public AnimatableSplitDimensionValue(AnimatableShapeValue widthValue, AnimatableShapeValue heightValue) {
        this.widthValue = widthValue;
        this.heightValue = heightValue;
    }


    @Override
    public final j1.e_2 s() {
        return new o_2(this.widthValue.s(), this.heightValue.s());
    }


    @Override
    public final List u() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }


    @Override
    public final boolean v() {
        if (this.widthValue.v() && this.heightValue.v()) {
            return true;
        }
        return false;
    }
}
