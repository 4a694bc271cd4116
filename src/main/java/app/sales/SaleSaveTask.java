/*
 * A coroutine body that sends one new sale through apiClient.createInvoice, with client name,
 * phone, payment method, items and delivery fee. Whatever that call returns becomes the
 * coroutine's result. invoke runs a fresh copy made by create, and a JSONException from body is
 * rethrown through Unchecked.rethrow instead of being handled.
 */
package app.sales;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaleSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InvoiceViewModel viewModel;
    public final String clientName;
    public final String clientPhone;
    public final String paymentMethod;
    public final List items;
    public final double deliveryFee;

    /**
     * The items are taken as an ArrayList but kept as a List; create casts them back, which holds
     * because only this constructor sets the field.
     */
    public SaleSaveTask(InvoiceViewModel viewModel, String clientName, String clientPhone, String paymentMethod, ArrayList items, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.clientName = clientName;
        this.clientPhone = clientPhone;
        this.paymentMethod = paymentMethod;
        this.items = items;
        // Set unconditionally, and create goes through this constructor, so every invoice is sent
        // with a delivery fee of 0.0.
        this.deliveryFee = 0.0;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        InvoiceViewModel viewModel = this.viewModel;
        String clientName = this.clientName;
        String clientPhone = this.clientPhone;
        String paymentMethod = this.paymentMethod;
        List items = this.items;
        // The scope argument is not used; only the completion differs from this instance.
        return new SaleSaveTask(viewModel, clientName, clientPhone, paymentMethod, (ArrayList) items, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaleSaveTask) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            return body(result);
        } catch (JSONException e) {
            throw Unchecked.rethrow(e);
        }
    }

    /** invokeSuspend's body, which calls org.json */
    private Object body(Object result) throws JSONException {
        // Rethrows if result holds a failure; invoke always passes Unit.
        ResultKt.throwOnFailure(result);
        ApiClient apiClient = this.viewModel.apiClient;
        String clientName = this.clientName;
        String clientPhone = this.clientPhone;
        String paymentMethod = this.paymentMethod;
        List items = this.items;
        // No state holder is touched here, unlike SaleDetailLoader; callers learn the outcome only
        // from the returned value.
        return apiClient.createInvoice(clientName, clientPhone, paymentMethod, (ArrayList) items, this.deliveryFee);
    }
}
