// Stand-in for the minified androidx.compose.foundation.layout.RowKt.
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

public final class P_2 {
    private P_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static q0.F_2 a(c_2 horizontalArrangement, Y.f_2 verticalAlignment, M.p composer) {
        // A c_2 that holds only a vertical arrangement, such as i_2.c, fails this cast with a
        // ClassCastException.
        return new q0.F_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) horizontalArrangement.real, verticalAlignment.real, composer, 0));
    }
}
