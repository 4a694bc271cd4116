// Stand-in for the minified androidx.compose.ui.node.NodeCoordinator (its shared graphicsLayerScope).
package s0;

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

public final class X_2 {
    private X_2() {}

    /** graphicsLayerScope */
    public static final e0.F_2 I = new e0.F_2(new ReusableGraphicsLayerScope());
}
