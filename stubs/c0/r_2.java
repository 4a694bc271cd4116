// Stand-in for an R8-merged static holder of outlined calls.
package c0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class r_2 {
    private r_2() {}

    /** Spacer(modifier) */
    public static void g(M.p composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** lazy(LazyThreadSafetyMode.NONE, initializer) */
    public static Lazy J(Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    /** preferencesDataStore(name) */
    public static p1.b_2 S(String name) {
        return new p1.b_2(name);
    }
}
