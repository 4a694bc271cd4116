/*
 * Holds the suspended state of OfflineCache.generateInvoiceNumber, with L$0 keeping that method's
 * Ref.IntRef across suspensions. When resumed it stores the result, sets label's sign bit while
 * keeping the rest, and calls generateInvoiceNumber again with itself.
 */
package app.sales;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;


public final class CounterContinuation extends ContinuationImpl {
    public Ref.IntRef L$0;
    public Object result;
    public int label;
    public final OfflineCache repository;

    public CounterContinuation(OfflineCache repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = Integer.MIN_VALUE | this.label;
        return this.repository.generateInvoiceNumber(this);
    }
}
