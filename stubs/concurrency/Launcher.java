// Stand-in for kotlinx.coroutines.BuildersKt.launch under a readable alias (same as E2.z_2.o).
package concurrency;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Launcher {
    private Launcher() {}

    /** launch(scope, context ?: EmptyCoroutineContext, CoroutineStart by ordinal, block); mask = the defaults used */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Task launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return new Task(BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                CoroutineStart.values()[start], block));
    }
}
