/*
 * Coroutine body that sends one pending sale to the server as a new invoice. It takes the client
 * name, phone, payment method and delivery fee from the PendingSale, together with the items list
 * given at construction, and returns the ApiResult from ApiClient.createInvoice. invokeSuspend
 * declares no checked exceptions, so a JSONException from building the request is handed to
 * Unchecked.rethrow and thrown from there. Network failures do not throw; they come back inside
 * the returned result.
 */
package app.sales;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CreateInvoiceAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InvoiceViewModel viewModel;
    public final PendingSale pendingSale;
    public final List items;

    public CreateInvoiceAction(InvoiceViewModel viewModel, PendingSale pendingSale, ArrayList items, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.pendingSale = pendingSale;
        this.items = items;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // items can be cast back to ArrayList because the constructor accepts only an ArrayList.
        return new CreateInvoiceAction(this.viewModel, this.pendingSale, (ArrayList) this.items, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CreateInvoiceAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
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
        ResultKt.throwOnFailure(result);
        ApiClient apiClient = this.viewModel.apiClient;
        PendingSale sale = this.pendingSale;
        return apiClient.createInvoice(sale.clientName, sale.clientPhone, sale.paymentMethod, (ArrayList) this.items, sale.deliveryFee);
    }
}
