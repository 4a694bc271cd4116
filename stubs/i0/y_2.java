// Stand-in for the minified androidx.compose.ui.graphics.vector.VectorKt.
package i0;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class y_2 {
    private y_2() {}

    /** DefaultFillType */
    public static final int a = VectorKt.getDefaultFillType();
}
