// Stand-in for an R8-merged static holder (TextUnit, clip, the Outlined.Add icon cache).
package a;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;

public final class a_2 {
    private a_2() {}

    /** Icons.Outlined.Add, built once */
    public static i0.e_2 e;

    /** value.sp */
    public static long H(int value) {
        return TextUnitKt.getSp(value);
    }

    /** clip(shape) */
    public static Modifier n(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
