package app.sales;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import collections.Iterables;
import core.UnitValue;
import coroutineimpl.SuspendBlock;
import kotlin.coroutines.Continuation;
import functions.TwoArgFunction;
import androidx.datastore.preferences.core.MutablePreferences;
import results.ResultChecks;
import runtime.ParamChecks;

public final class SerializeInvoicesAction extends SuspendBlock implements TwoArgFunction {
    public Object L$0;
    public final List $invoices;

    public SerializeInvoicesAction(List invoices, Continuation completion) {
        super(2, completion);
        this.$invoices = invoices;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        SerializeInvoicesAction action = new SerializeInvoicesAction(this.$invoices, completion);
        action.L$0 = scope;
        return action;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SerializeInvoicesAction action = (SerializeInvoicesAction) create((MutablePreferences) scope, (Continuation) completion);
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
        List<Vente> inv = this.$invoices;
        ArrayList jsonList = new ArrayList(Iterables.sizeOrDefault(inv));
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
        ParamChecks.checkValueNotNull(jsonString, "toString(...)");
        store.set(OfflineCache.localSalesKey, jsonString);
        return UnitValue.INSTANCE;
    }
}
