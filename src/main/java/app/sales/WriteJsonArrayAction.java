/*
 * Preferences edit that saves a JSON array, as its toString text, under
 * OfflineCache.clientsCacheKey, replacing what was there before. create stores the
 * MutablePreferences in L$0 for invokeSuspend, and invoke runs the body at once and returns Unit.
 * The array is held by reference and turned into text only inside the edit, so changes made to it
 * before the edit runs are included.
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

public final class WriteJsonArrayAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final JSONArray array;

    public WriteJsonArrayAction(JSONArray array, Continuation completion) {
        super(2, completion);
        this.array = array;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        WriteJsonArrayAction action = new WriteJsonArrayAction(this.array, completion);
        action.L$0 = scope;
        return action;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        // The first argument is the MutablePreferences being edited; create keeps it in L$0.
        WriteJsonArrayAction action = (WriteJsonArrayAction) create((MutablePreferences) preferences, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        action.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences store = (MutablePreferences) this.L$0;
        Preferences.Key key = OfflineCache.clientsCacheKey;
        // JSONArray.toString gives compact text with no indentation; an empty array gives "[]".
        String jsonString = this.array.toString();
        Intrinsics.checkNotNullExpressionValue(jsonString, "toString(...)");
        store.set(key, jsonString);
        return Unit.INSTANCE;
    }
}
