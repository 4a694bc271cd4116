package app.sales;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class CacheContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OfflineCache this$0;

    public CacheContinuation(OfflineCache repository, Continuation completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = 0x80000000 | this.label;
        return this.this$0.getCachedUserName(this);
    }
}
