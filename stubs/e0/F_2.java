// Stand-in for the minified androidx.compose.ui.graphics.ReusableGraphicsLayerScope.
package e0;

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

public final class F_2 {
    public final ReusableGraphicsLayerScope real;

    public F_2(ReusableGraphicsLayerScope real) {
        this.real = real;
    }
}
