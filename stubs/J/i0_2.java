// Stand-in for the minified androidx.compose.material3.ColorSchemeKt.
package J;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class i0_2 {
    private i0_2() {}

    /** LocalColorScheme, read as a J.g0_2 */
    public static final M.T0_2 a = new M.T0_2(ColorSchemeKt.getLocalColorScheme(), v -> new g0_2((ColorScheme) v));
}
