// Stand-in for the minified androidx.compose.ui.layout.LayoutKt.
package q0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class V_2 {
    private V_2() {}

    /** materializerOf(modifier) */
    public static U.a_2 i(Modifier modifier) {
        return new U.a_2(LayoutKt.materializerOf(modifier));
    }
}
