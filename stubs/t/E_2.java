// Stand-in for the minified androidx.compose.animation.core.AnimationSpec.
package t;

import androidx.compose.animation.core.AnimationSpec;

public final class E_2 {
    public final AnimationSpec<Object> real;

    public E_2(AnimationSpec<Object> real) {
        this.real = real;
    }
}
