// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable alias (same as m2.c_2).
package coroutineimpl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(coroutines.Completion completion) {
        super(completion);
    }
}
