package c0;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Stand-in for an R8-merged holder of library statics. */
public final class r_2 {
    private r_2() {}

    // needed by camera
    /** lazy(LazyThreadSafetyMode.NONE, initializer) */
    public static g2.b_2 J(t2.a_2 initializer) {
        return new g2.b_2(LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer));
    }
}
