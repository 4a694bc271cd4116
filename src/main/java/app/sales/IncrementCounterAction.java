/*
 * Preferences edit that raises the stored sale counter by one and writes the new value into a
 * shared Ref.IntRef, so any holder of that same reference sees it. create keeps the
 * MutablePreferences in L$0; invokeSuspend reads saleCounterKey, treats a missing value as 0, and
 * stores count + 1 both in the preferences and in counter.element. A first run stores 1, and a
 * stored 41 becomes 42.
 */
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
    public final Object invoke(Object preferences, Object completion) {
        // The first argument is the MutablePreferences being edited, not a coroutine scope; create
        // keeps it in L$0 for invokeSuspend.
        IncrementCounterAction action = (IncrementCounterAction) create((MutablePreferences) preferences, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        action.invokeSuspend(result);
        // invoke returns Unit no matter what invokeSuspend returns, since the body calls no
        // suspending function.
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences store = (MutablePreferences) this.L$0;
        Preferences.Key key = OfflineCache.saleCounterKey;
        Integer storedCount = (Integer) store.get(key);
        int count = 0;
        if (storedCount != null) {
            count = storedCount.intValue();
        }
        // Plain int arithmetic: a stored Integer.MAX_VALUE would wrap to Integer.MIN_VALUE.
        int nextNum = count + 1;
        this.counter.element = nextNum;
        int stored = this.counter.element;
        store.set(key, Integer.valueOf(stored));
        return Unit.INSTANCE;
    }
}
