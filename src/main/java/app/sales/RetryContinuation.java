/*
 * On resumption, stores the result, sets the sign bit of state, and calls owner.a again with null
 * and itself.
 */
package app.sales;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final SettingsCollector owner;

    public RetryContinuation(SettingsCollector collector, Continuation completion) {
        super(completion);
        owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE makes state negative; for example, 1 becomes 0x80000001.
        state |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
