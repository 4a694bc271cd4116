package app.sales;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import collections.Iterables;
import core.UnitValue;
import coroutineimpl.SuspendBlock;
import kotlin.coroutines.Continuation;
import functions.TwoArgFunction;
import androidx.datastore.preferences.core.MutablePreferences;
import results.ResultChecks;
import runtime.ParamChecks;

public final class SerializeItemsAction extends SuspendBlock implements TwoArgFunction {
    public Object L$0;
    public final List $items;

    public SerializeItemsAction(ArrayList items, Continuation completion) {
        super(2, completion);
        this.$items = items;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        SerializeItemsAction action = new SerializeItemsAction((ArrayList) this.$items, completion);
        action.L$0 = scope;
        return action;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SerializeItemsAction action = (SerializeItemsAction) create((MutablePreferences) scope, (Continuation) completion);
        UnitValue result = UnitValue.INSTANCE;
        action.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            return body(obj);
        } catch (JSONException e) {
            throw Unchecked.rethrow(e);
        }
    }

    /** invokeSuspend's body, which calls org.json */
    private Object body(Object obj) throws JSONException {
        ResultChecks.throwOnFailure(obj);
        MutablePreferences store = (MutablePreferences) this.L$0;
        List<PendingSale> itemsList = this.$items;
        ArrayList jsonList = new ArrayList(Iterables.sizeOrDefault(itemsList));
        for (PendingSale sale : itemsList) {
            jsonList.add(sale.toJson());
        }
        JSONArray jsonArray = new JSONArray(jsonList);
        String jsonString = jsonArray.toString();
        ParamChecks.checkValueNotNull(jsonString, "toString(...)");
        store.set(OfflineCache.pendingSalesKey, jsonString);
        return UnitValue.INSTANCE;
    }
}
