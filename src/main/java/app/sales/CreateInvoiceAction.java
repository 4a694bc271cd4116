package app.sales;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import kotlinx.coroutines.CoroutineScope;
import core.UnitValue;
import coroutineimpl.SuspendBlock;
import kotlin.coroutines.Continuation;
import functions.TwoArgFunction;
import results.ResultChecks;

public final class CreateInvoiceAction extends SuspendBlock implements TwoArgFunction {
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
    public final Continuation create(Object obj, Continuation completion) {
        return new CreateInvoiceAction(this.viewModel, this.pendingSale, (ArrayList) this.items, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CreateInvoiceAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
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
        ApiClient apiClient = this.viewModel.apiClient;
        PendingSale sale = this.pendingSale;
        return apiClient.createInvoice(sale.clientName, sale.clientPhone, sale.paymentMethod, (ArrayList) this.items, sale.deliveryFee);
    }
}
