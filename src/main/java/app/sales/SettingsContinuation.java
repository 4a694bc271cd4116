/*
 * Holds the suspended state of OfflineCache.getCachedProducts, with L$0 keeping an OfflineCache
 * across suspensions. When resumed it stores the result, sets label's sign bit while keeping the
 * rest, and calls getCachedProducts again with itself.
 */
package app.sales;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SettingsContinuation extends ContinuationImpl {
    public OfflineCache L$0;
    public Object result;
    public int label;
    public final OfflineCache repository;

    public SettingsContinuation(OfflineCache repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = Integer.MIN_VALUE | this.label;
        return this.repository.getCachedProducts(this);
    }
}
