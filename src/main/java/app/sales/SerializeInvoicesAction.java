package app.sales;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SerializeInvoicesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final List invoices;

    public SerializeInvoicesAction(List invoices, Continuation completion) {
        super(2, completion);
        this.invoices = invoices;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        SerializeInvoicesAction action = new SerializeInvoicesAction(this.invoices, completion);
        action.L$0 = scope;
        return action;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SerializeInvoicesAction action = (SerializeInvoicesAction) create((MutablePreferences) scope, (Continuation) completion);
        Unit result = Unit.INSTANCE;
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
        ResultKt.throwOnFailure(obj);
        MutablePreferences store = (MutablePreferences) this.L$0;
        List<Vente> inv = this.invoices;
        ArrayList jsonList = new ArrayList(CollectionsKt.collectionSizeOrDefault(inv, 10));
        for (Vente i : inv) {
            JSONObject obj2 = new JSONObject();
            obj2.put("id", i.id);
            obj2.put("invoice_number", i.invoiceNumber);
            obj2.put("client_name", i.clientName);
            obj2.put("client_phone", i.clientPhone);
            obj2.put("total", i.total);
            obj2.put("paid", i.paid);
            obj2.put("remaining", i.remaining);
            obj2.put("payment_method", i.paymentMethod);
            obj2.put("status", i.status);
            obj2.put("created_at", i.createdAt);
            jsonList.add(obj2);
        }
        JSONArray jsonArray = new JSONArray(jsonList);
        String jsonString = jsonArray.toString();
        Intrinsics.checkNotNullExpressionValue(jsonString, "toString(...)");
        store.set(OfflineCache.localSalesKey, jsonString);
        return Unit.INSTANCE;
    }
}
