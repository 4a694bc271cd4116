// Stand-in for the minified androidx.compose.runtime.internal.ComposableLambdaImpl.
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds a real composable lambda ({@link #real}, a Function2/Function3 of the runtime) whose block
 * hands the app's lambda an M.p.
 */
public final class a_2 {
    /** the real lambda, to pass as a composable content */
    public final Object real;

    /** composableLambdaInstance(key, tracked, block) */
    public a_2(Object block, boolean tracked, int key) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block(block)));
    }

    public a_2(Object real) {
        this.real = real;
    }

    /** invoke(p1, composer, changed) */
    public Object b(Object p1, M.p composer, int changed) {
        return ((Function3) real).invoke(p1, composer, changed);
    }

    /**
     * The block the runtime may call: an app Function2 (which casts its composer to M.p) gets a
     * wrapper; t2.f_2 and t2.g_2 wrap their own arguments.
     */
    public static Object block(Object block) {
        if (block instanceof t2.e_2) {
            t2.e_2 app = (t2.e_2) block;
            return (Function2<Composer, Integer, Object>) (c, changed) -> app.invoke(M.p.wrap(c), changed);
        }
        return block;
    }

    /** The real content of a nullable slot. */
    public static Object of(a_2 content) {
        return content == null ? null : content.real;
    }
}
