package app.sales;

import org.json.JSONArray;

import core.UnitValue;
import coroutineimpl.SuspendBlock;
import coroutines.Completion;
import functions.TwoArgFunction;
import preferences.MutablePrefs;
import preferences.PrefKey;
import results.ResultChecks;
import runtime.ParamChecks;

public final class WriteJsonListAction extends SuspendBlock implements TwoArgFunction {
    public Object L$0;
    public final JSONArray $array;

    public WriteJsonListAction(JSONArray array, Completion completion) {
        super(2, completion);
        this.$array = array;
    }

    @Override
    public final Completion create(Object scope, Completion completion) {
        WriteJsonListAction action = new WriteJsonListAction(this.$array, completion);
        action.L$0 = scope;
        return action;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        WriteJsonListAction action = (WriteJsonListAction) create((MutablePrefs) scope, (Completion) completion);
        UnitValue result = UnitValue.INSTANCE;
        action.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        MutablePrefs store = (MutablePrefs) this.L$0;
        PrefKey key = OfflineCache.productsCacheKey;
        JSONArray jsonArray = this.$array;
        String jsonString = jsonArray.toString();
        ParamChecks.checkValueNotNull(jsonString, "toString(...)");
        store.set(key, jsonString);
        return UnitValue.INSTANCE;
    }
}
