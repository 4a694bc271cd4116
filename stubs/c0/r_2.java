// Stand-in for an R8-merged static holder of outlined calls.
package c0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class r_2 {
    private r_2() {}

    /** Spacer(modifier) */
    public static void g(M.p composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
