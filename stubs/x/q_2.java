// Stand-in for the minified androidx.compose.foundation.layout.ColumnKt.
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

public final class q_2 {
    private q_2() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static q0.F_2 a(c_2 verticalArrangement, Y.e_2 horizontalAlignment, M.p composer) {
        // i_2.a is horizontal only, so this cast fails on it with a ClassCastException.
        return new q0.F_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) verticalArrangement.real, horizontalAlignment.real, composer, 0));
    }
}
