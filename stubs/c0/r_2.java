// Stand-in for an R8-merged holder of library statics and outlined calls.
package c0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class r_2 {
    private r_2() {}

    /** preferencesDataStore(name) */
    public static p1.b_2 S(String name) {
        return new p1.b_2(name);
    }

    /** Spacer(modifier) */
    public static void g(M.p composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
