/*
 * Holds the suspended state of OfflineCache.removePendingSale, with L$0 and L$1 kept across
 * suspensions. When resumed it stores the result, sets label's sign bit while keeping the rest,
 * and calls removePendingSale again with null as the first argument and itself as the
 * continuation.
 */
package app.sales;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class TokenContinuation extends ContinuationImpl {
    public OfflineCache L$0;
    public String L$1;
    public Object result;
    public int label;
    public final OfflineCache repository;

    public TokenContinuation(OfflineCache repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = Integer.MIN_VALUE | this.label;
        return this.repository.removePendingSale(null, this);
    }
}
