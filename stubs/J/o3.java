// Stand-in for the minified androidx.compose.material3.TypographyKt.
package J;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class o3 {
    private o3() {}

    /** LocalTypography, read as a J.n3 */
    public static final M.T0_2 a = new M.T0_2(TypographyKt.getLocalTypography(), v -> new n3((Typography) v));
}
