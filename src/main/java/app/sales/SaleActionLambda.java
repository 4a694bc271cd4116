/*
 * Zero-argument actions for the sale screen, chosen by kind. Kind 0 submits the sale: it reads the
 * form states and the cart, then launches SaleRecordJob in the view model's scope with a
 * SaleFormReset callback. Kind 1 fills the form from a picked ClientRecord and clears the client
 * suggestions. Other kinds forward the stored values to sale.j. What each field holds depends on
 * the kind and the constructor used.
 */
package app.sales;

import androidx.lifecycle.ViewModelKt;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.State;

public final class SaleActionLambda extends Lambda<Object> implements Function0<Object> {
    public final Object sale;
    public final Object customerNameState;
    public final Object phoneState;
    public final Object paymentState;
    public final Object cartList;
    public final int kind;

    /**
     * Sets kind 1 and stores the client in cartList and the expanded state in paymentState, so in
     * this case those fields hold neither a cart nor a payment choice.
     */
    public SaleActionLambda(ClientRecord client, InvoiceViewModel invoiceViewModel, M.X_2 customerNameState, M.X_2 phoneState, M.X_2 expandedState) {
        super(0);
        this.kind = 1;
        this.cartList = client;
        this.sale = invoiceViewModel;
        this.customerNameState = customerNameState;
        this.phoneState = phoneState;
        this.paymentState = expandedState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                State customerName = (M.X_2) this.customerNameState;
                String enteredName = (String) customerName.getValue();
                // The name is resolved before launch, so SaleRecordJob receives "Anonyme" instead
                // of the raw input whenever StringsKt.isBlank holds.
                String name = StringsKt.isBlank(enteredName) ? "Anonyme" : enteredName;
                State clientPhone = (M.X_2) this.phoneState;
                String phone = (String) clientPhone.getValue();
                String paymentMethod = (String) ((M.X_2) this.paymentState).getValue();
                W.r_2 cartList = (W.r_2) this.cartList;
                // SaleRecordJob receives the list obtained here, together with the name, phone and
                // payment method resolved above.
                List items = cartList.j().c;
                // SaleFormReset gets the cart and the name and phone states; the payment state is
                // not passed to it.
                SaleFormReset callback = new SaleFormReset(cartList, customerName, clientPhone);
                InvoiceViewModel invoiceViewModel = (InvoiceViewModel) this.sale;
                // getClass() acts as a null check: a null view model throws here, before anything
                // is launched.
                invoiceViewModel.getClass();
                Intrinsics.checkNotNullParameter(phone, "clientPhone");
                Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
                Intrinsics.checkNotNullParameter(items, "items");
                // launch returns at once, so this action finishes before the job runs. The job
                // belongs to the view model's scope and is cancelled with it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(invoiceViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaleRecordJob(invoiceViewModel, items, callback, name, phone, paymentMethod, null));
                return Unit.INSTANCE;
            }
            case 1: {
                ClientRecord client = (ClientRecord) this.cartList;
                String name = client.name;
                ((M.X_2) this.customerNameState).setValue(name);
                ((M.X_2) this.phoneState).setValue(client.phone);
                Boolean expanded = Boolean.FALSE;
                ((M.X_2) this.paymentState).setValue(expanded);
                List emptyList = CollectionsKt.emptyList();
                MutableStateFlow suggestions = ((InvoiceViewModel) this.sale).clientSuggestions;
                suggestions.getClass();
                // Collectors of clientSuggestions receive the empty list once the picked client's
                // name and phone are in place.
                suggestions.setValue(emptyList);
                return Unit.INSTANCE;
            }
            default: {
                Function0 action = (Function0) this.cartList;
                Q0.v_2 target = (Q0.v_2) this.customerNameState;
                ((Q0.r_2) this.sale).j(action, target, (String) this.phoneState, (M0.l_2) this.paymentState);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Argument order is sale, cartList, customerNameState, phoneState, paymentState, kind. Kind 0
     * expects an InvoiceViewModel, a W.r_2 and three M.X_2 states holding Strings.
     */
    public SaleActionLambda(Object sale, Object cartList, Object customerNameState, Object phoneState, Object paymentState, int kind) {
        super(0);
        this.kind = kind;
        this.sale = sale;
        this.cartList = cartList;
        this.customerNameState = customerNameState;
        this.phoneState = phoneState;
        this.paymentState = paymentState;
    }
}
