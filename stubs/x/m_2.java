// Stand-in for the minified androidx.compose.foundation.layout.BoxKt.
package x;

import androidx.compose.foundation.layout.BoxKt;

public final class m_2 {
    private m_2() {}

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static q0.F_2 c(Y.g_2 alignment, boolean propagateMinConstraints, M.p composer) {
        // The change flags are fixed at 0, so the runtime compares both arguments itself.
        return new q0.F_2(BoxKt.rememberBoxMeasurePolicy(alignment.real, propagateMinConstraints, composer, 0));
    }
}
