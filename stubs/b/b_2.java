// Stand-in for an R8-merged holder of outlined code sequences (layout node groups).
package b;

import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {}

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash), inlined: remember the key, apply it to the node */
    public static void t(int remembered, M.p composer, int value, s0.h setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(value, (Function2) setter.real);
    }

    /** four group ends: content group, node, Layout group, outer group (isNode each) */
    public static void v(M.p composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
        composer.end(fourth);
    }
}
