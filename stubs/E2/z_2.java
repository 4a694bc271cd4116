// Stand-in for an R8-merged holder of kotlinx.coroutines statics: BuildersKt.launch.
package E2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class z_2 {
    private z_2() {}

    /** launch(scope, context, start, block) with the defaults the mask names */
    @SuppressWarnings("rawtypes")
    public static Job o(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return concurrency.Launcher.launch(scope, context, start, (Function2) block, mask);
    }
}
