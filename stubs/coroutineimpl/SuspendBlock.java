// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable alias (same as m2.i_2).
package coroutineimpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda {
    @SuppressWarnings("unchecked")
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
