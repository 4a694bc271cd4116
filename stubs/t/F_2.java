// Stand-in for the minified androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (its fields).
package t;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;

public final class F_2 {
    /** initialValue, targetValue */
    public Object h, i;
    /** typeConverter */
    public TwoWayConverter<Object, AnimationVector> j;
    /** animation */
    public X_2 l;
    /** isFinished, startOnTheNextFrame */
    public boolean m, n;
    /** the InfiniteTransition it belongs to */
    public Transition p;

    /** Stand-in for the minified InfiniteTransition: b is its refreshChildNeeded state. */
    public static final class Transition {
        public MutableState<Object> b;
    }
}
