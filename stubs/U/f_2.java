// Stand-in for the minified androidx.compose.runtime.internal.ComposableLambdaKt.
package U;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {}

    /** composableLambda(composer, key, true, block) */
    public static a_2 b(M.p composer, int key, Object block) {
        return new a_2(ComposableLambdaKt.composableLambda(composer, key, true, a_2.block(block)));
    }
}
