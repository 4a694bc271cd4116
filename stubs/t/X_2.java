// Stand-in for the minified androidx.compose.animation.core.TargetBasedAnimation.
package t;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;

public final class X_2 {
    public final TargetBasedAnimation<Object, AnimationVector> real;

    public X_2(E_2 animationSpec, TwoWayConverter<Object, AnimationVector> typeConverter, Object initialValue, Object targetValue, AnimationVector initialVelocityVector) {
        this.real = new TargetBasedAnimation<>(animationSpec.real, typeConverter, initialValue, targetValue, initialVelocityVector);
    }
}
