package app.sales;

import kotlin.coroutines.Continuation;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class IncrementCounterAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final Ref.IntRef counter;

    public IncrementCounterAction(Ref.IntRef counter, Continuation completion) {
        super(2, completion);
        this.counter = counter;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        IncrementCounterAction action = new IncrementCounterAction(this.counter, completion);
        action.L$0 = scope;
        return action;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        IncrementCounterAction action = (IncrementCounterAction) create((MutablePreferences) scope, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        action.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences store = (MutablePreferences) this.L$0;
        Preferences.Key key = OfflineCache.saleCounterKey;
        Integer iVal = (Integer) store.get(key);
        int i = 0;
        if (iVal != null) {
            i = iVal.intValue();
        }
        Integer itVal = Integer.valueOf(i);
        int nextNum = itVal.intValue() + 1;
        this.counter.element = nextNum;
        int stored = this.counter.element;
        store.set(key, new Integer(stored));
        return Unit.INSTANCE;
    }
}
