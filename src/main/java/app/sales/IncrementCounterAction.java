package app.sales;

import core.UnitValue;
import coroutineimpl.SuspendBlock;
import kotlin.coroutines.Continuation;
import functions.TwoArgFunction;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import results.ResultChecks;
import runtime.IntBox;

public final class IncrementCounterAction extends SuspendBlock implements TwoArgFunction {
    public Object L$0;
    public final IntBox $counter;

    public IncrementCounterAction(IntBox counter, Continuation completion) {
        super(2, completion);
        this.$counter = counter;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        IncrementCounterAction action = new IncrementCounterAction(this.$counter, completion);
        action.L$0 = scope;
        return action;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        IncrementCounterAction action = (IncrementCounterAction) create((MutablePreferences) scope, (Continuation) completion);
        UnitValue result = UnitValue.INSTANCE;
        action.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        MutablePreferences store = (MutablePreferences) this.L$0;
        Preferences.Key key = OfflineCache.saleCounterKey;
        Integer iVal = (Integer) store.get(key);
        int i = 0;
        if (iVal != null) {
            i = iVal.intValue();
        }
        Integer itVal = Integer.valueOf(i);
        int nextNum = itVal.intValue() + 1;
        this.$counter.value = nextNum;
        int stored = this.$counter.value;
        store.set(key, new Integer(stored));
        return UnitValue.INSTANCE;
    }
}
