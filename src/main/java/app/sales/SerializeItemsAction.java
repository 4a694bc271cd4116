/*
 * Preferences edit that stores the queue of pending sales as one JSON array string under
 * OfflineCache.pendingSalesKey. Each PendingSale is converted by its own toJson, in list order, so
 * the stored format is whatever toJson produces, and the array replaces the previous value. create
 * keeps the MutablePreferences in L$0, and invoke runs the body at once and returns Unit.
 */
package app.sales;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import kotlin.coroutines.Continuation;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SerializeItemsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final List items;

    public SerializeItemsAction(ArrayList items, Continuation completion) {
        super(2, completion);
        this.items = items;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // items came in as an ArrayList, so the cast back holds.
        SerializeItemsAction action = new SerializeItemsAction((ArrayList) this.items, completion);
        action.L$0 = scope;
        return action;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SerializeItemsAction action = (SerializeItemsAction) create((MutablePreferences) scope, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        action.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            return body(result);
        } catch (JSONException e) {
            // A JSONException raised while building the array is passed to Unchecked.rethrow,
            // since invokeSuspend declares none.
            throw Unchecked.rethrow(e);
        }
    }

    /** invokeSuspend's body, which calls org.json */
    private Object body(Object result) throws JSONException {
        ResultKt.throwOnFailure(result);
        MutablePreferences store = (MutablePreferences) this.L$0;
        List<PendingSale> itemsList = this.items;
        ArrayList jsonList = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemsList, 10));
        for (PendingSale sale : itemsList) {
            // Each sale keeps its position, so the stored queue has the same order as the list
            // given.
            jsonList.add(sale.toJson());
        }
        JSONArray jsonArray = new JSONArray(jsonList);
        String jsonString = jsonArray.toString();
        Intrinsics.checkNotNullExpressionValue(jsonString, "toString(...)");
        // An empty list stores "[]", which empties the queue but keeps the key.
        store.set(OfflineCache.pendingSalesKey, jsonString);
        return Unit.INSTANCE;
    }
}
