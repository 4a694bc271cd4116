package app.sales;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import collections.Iterables;
import core.UnitValue;
import coroutineimpl.SuspendBlock;
import coroutines.Completion;
import functions.TwoArgFunction;
import preferences.MutablePrefs;
import results.ResultChecks;
import runtime.ParamChecks;

public final class SerializeInvoicesAction extends SuspendBlock implements TwoArgFunction {
    public Object L$0;
    public final List $invoices;

    public SerializeInvoicesAction(List invoices, Completion completion) {
        super(2, completion);
        this.$invoices = invoices;
    }

    @Override
    public final Completion create(Object scope, Completion completion) {
        SerializeInvoicesAction action = new SerializeInvoicesAction(this.$invoices, completion);
        action.L$0 = scope;
        return action;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SerializeInvoicesAction action = (SerializeInvoicesAction) create((MutablePrefs) scope, (Completion) completion);
        UnitValue result = UnitValue.INSTANCE;
        action.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        MutablePrefs store = (MutablePrefs) this.L$0;
        List<Sale> inv = this.$invoices;
        ArrayList jsonList = new ArrayList(Iterables.sizeOrDefault(inv));
        for (Sale i : inv) {
            JSONObject obj2 = new JSONObject();
            obj2.put("id", i.saleId);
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
