// Stand-in for the minified androidx.compose.ui.graphics.RectangleShapeKt / ColorKt.
package e0;

import androidx.compose.ui.graphics.ColorKt;

public final class D_2 {
    private D_2() {}

    /** RectangleShape */
    public static final A1.g_2 a_3 = new A1.g_2();

    /** Color(argb) */
    public static long b(long argb) {
        return ColorKt.Color(argb);
    }
}
