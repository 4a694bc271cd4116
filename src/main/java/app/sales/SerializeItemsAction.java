package app.sales;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import collections.Iterables;
import core.UnitValue;
import coroutineimpl.SuspendBlock;
import coroutines.Completion;
import functions.TwoArgFunction;
import preferences.MutablePrefs;
import results.ResultChecks;
import runtime.ParamChecks;

public final class SerializeItemsAction extends SuspendBlock implements TwoArgFunction {
    public Object L$0;
    public final List $items;

    public SerializeItemsAction(ArrayList items, Completion completion) {
        super(2, completion);
        this.$items = items;
    }

    @Override
    public final Completion create(Object scope, Completion completion) {
        SerializeItemsAction action = new SerializeItemsAction((ArrayList) this.$items, completion);
        action.L$0 = scope;
        return action;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SerializeItemsAction action = (SerializeItemsAction) create((MutablePrefs) scope, (Completion) completion);
        UnitValue result = UnitValue.INSTANCE;
        action.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        MutablePrefs store = (MutablePrefs) this.L$0;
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
