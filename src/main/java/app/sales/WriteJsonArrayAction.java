package app.sales;

import org.json.JSONArray;

import core.UnitValue;
import coroutineimpl.SuspendBlock;
import kotlin.coroutines.Continuation;
import functions.TwoArgFunction;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import results.ResultChecks;
import runtime.ParamChecks;

public final class WriteJsonArrayAction extends SuspendBlock implements TwoArgFunction {
    public Object L$0;
    public final JSONArray $array;

    public WriteJsonArrayAction(JSONArray array, Continuation completion) {
        super(2, completion);
        this.$array = array;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        WriteJsonArrayAction action = new WriteJsonArrayAction(this.$array, completion);
        action.L$0 = scope;
        return action;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        WriteJsonArrayAction action = (WriteJsonArrayAction) create((MutablePreferences) scope, (Continuation) completion);
        UnitValue result = UnitValue.INSTANCE;
        action.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        MutablePreferences store = (MutablePreferences) this.L$0;
        Preferences.Key key = OfflineCache.clientsCacheKey;
        JSONArray jsonArray = this.$array;
        String jsonString = jsonArray.toString();
        ParamChecks.checkValueNotNull(jsonString, "toString(...)");
        store.set(key, jsonString);
        return UnitValue.INSTANCE;
    }
}
