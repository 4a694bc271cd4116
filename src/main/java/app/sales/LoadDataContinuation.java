/*
 * Holds the suspended state of OfflineCache.getLocalSales. When resumed it stores the result, sets
 * label's sign bit while keeping its lower bits, and calls getLocalSales again with itself.
 */
package app.sales;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class LoadDataContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OfflineCache repository;

    public LoadDataContinuation(OfflineCache repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = Integer.MIN_VALUE | this.label;
        return this.repository.getLocalSales(this);
    }
}
