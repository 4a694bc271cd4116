package app.sales;

import core.UnitValue;
import coroutineimpl.SuspendBlock;
import coroutines.Completion;
import functions.TwoArgFunction;
import preferences.MutablePrefs;
import preferences.PrefKey;
import results.ResultChecks;
import runtime.IntBox;

public final class IncrementCounterAction extends SuspendBlock implements TwoArgFunction {
    public Object L$0;
    public final IntBox $counter;

    public IncrementCounterAction(IntBox counter, Completion completion) {
        super(2, completion);
        this.$counter = counter;
    }

    @Override
    public final Completion create(Object scope, Completion completion) {
        IncrementCounterAction action = new IncrementCounterAction(this.$counter, completion);
        action.L$0 = scope;
        return action;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        IncrementCounterAction action = (IncrementCounterAction) create((MutablePrefs) scope, (Completion) completion);
        UnitValue result = UnitValue.INSTANCE;
        action.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        MutablePrefs store = (MutablePrefs) this.L$0;
        PrefKey key = OfflineCache.saleCounterKey;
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
