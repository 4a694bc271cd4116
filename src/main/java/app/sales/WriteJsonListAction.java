/*
 * Preferences edit that stores a JSON array's text under OfflineCache.productsCacheKey,
 * overwriting the previous value. create keeps the MutablePreferences in L$0, and invoke runs
 * invokeSuspend right away and returns Unit. The array is kept by reference and serialised only
 * when the edit runs, so it reflects the array's state at that moment, not at construction.
 */
package app.sales;

import org.json.JSONArray;

import kotlin.coroutines.Continuation;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WriteJsonListAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final JSONArray array;

    public WriteJsonListAction(JSONArray array, Continuation completion) {
        super(2, completion);
        this.array = array;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        WriteJsonListAction action = new WriteJsonListAction(this.array, completion);
        action.L$0 = scope;
        return action;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        // The first argument is the MutablePreferences of the running edit; create stores it for
        // invokeSuspend.
        WriteJsonListAction action = (WriteJsonListAction) create((MutablePreferences) preferences, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        action.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences store = (MutablePreferences) this.L$0;
        Preferences.Key key = OfflineCache.productsCacheKey;
        // Compact text without indentation, so an empty array is saved as "[]" rather than
        // removing the key.
        String jsonString = this.array.toString();
        Intrinsics.checkNotNullExpressionValue(jsonString, "toString(...)");
        store.set(key, jsonString);
        return Unit.INSTANCE;
    }
}
