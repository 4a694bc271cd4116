/*
 * Preferences edit that replaces the stored list of sales with a JSON array built from the given
 * Vente list. Each Vente becomes one object holding its id, invoice number, client name and phone,
 * total, paid, remaining, payment method, status and creation time, in list order. The whole array
 * is saved as one string under localSalesKey. create keeps the MutablePreferences in L$0, and
 * invoke runs the body at once and returns Unit.
 */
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
        // The first argument is the MutablePreferences being edited; create stores it in L$0.
        SerializeInvoicesAction action = (SerializeInvoicesAction) create((MutablePreferences) scope, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        action.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            return body(result);
        } catch (JSONException e) {
            // org.json's put raises JSONException for a NaN or infinite number; invokeSuspend
            // declares none, so the exception goes through Unchecked.rethrow.
            throw Unchecked.rethrow(e);
        }
    }

    /** invokeSuspend's body, which calls org.json */
    private Object body(Object result) throws JSONException {
        ResultKt.throwOnFailure(result);
        MutablePreferences store = (MutablePreferences) this.L$0;
        List<Vente> inv = this.invoices;
        // Presized to the list's size, or 10 when the list size is not known.
        ArrayList jsonList = new ArrayList(CollectionsKt.collectionSizeOrDefault(inv, 10));
        for (Vente invoice : inv) {
            JSONObject invoiceJson = new JSONObject();
            // org.json's put removes the key for a null value, so a null field, such as a missing
            // client phone, is left out of the object rather than written as null.
            invoiceJson.put("id", invoice.id);
            invoiceJson.put("invoice_number", invoice.invoiceNumber);
            invoiceJson.put("client_name", invoice.clientName);
            invoiceJson.put("client_phone", invoice.clientPhone);
            invoiceJson.put("total", invoice.total);
            invoiceJson.put("paid", invoice.paid);
            invoiceJson.put("remaining", invoice.remaining);
            invoiceJson.put("payment_method", invoice.paymentMethod);
            invoiceJson.put("status", invoice.status);
            invoiceJson.put("created_at", invoice.createdAt);
            jsonList.add(invoiceJson);
        }
        JSONArray jsonArray = new JSONArray(jsonList);
        String jsonString = jsonArray.toString();
        Intrinsics.checkNotNullExpressionValue(jsonString, "toString(...)");
        // Overwrites the previous value, so an empty list stores "[]" and drops the sales saved
        // before.
        store.set(OfflineCache.localSalesKey, jsonString);
        return Unit.INSTANCE;
    }
}
