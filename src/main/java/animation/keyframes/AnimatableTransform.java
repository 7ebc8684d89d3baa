/*
 * Holds the animatable parts of a transform: anchor point, position, scale, rotation, opacity and
 * four further shape values. Every part is optional, and the no-argument constructor leaves all
 * nine unset, so code reading a transform must handle null parts. The fields are final once built;
 * only isDirty can change later.
 */
package animation.keyframes;

import g1.i;
import g1.v_2;

public final class AnimatableTransform implements n1.b_2 {
    public final t2.c_2 anchorPoint;
    public final AnimatableValue position;
    public final AnimatableValueFactory scale;
    public final AnimatableShapeValue rotation;
    public final AnimatableValueFactory opacity;
    public final AnimatableShapeValue valueH;
    public final AnimatableShapeValue valueI;
    public final AnimatableShapeValue valueF;
    public final AnimatableShapeValue valueG;
    /**
     * Starts false, and no code here ever sets it, so its meaning rests with whoever changes it.
     */
    public boolean isDirty = false;

    public AnimatableTransform() {
        // Delegates with nine nulls, so every component of this transform reads as unset.
        this(null, null, null, null, null, null, null, null, null);
    }

    public AnimatableTransform(t2.c_2 anchorPoint, AnimatableValue position, AnimatableValueFactory scale, AnimatableShapeValue rotation, AnimatableValueFactory opacity, AnimatableShapeValue valueH, AnimatableShapeValue valueI, AnimatableShapeValue valueF, AnimatableShapeValue valueG) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.valueH = valueH;
        this.valueI = valueI;
        this.valueF = valueF;
        this.valueG = valueG;
    }


    @Override
    public final i1.c_2 a(v_2 host, i composition, o1.b_2 layer) {
        return null;
    }
}
