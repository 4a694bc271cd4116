/*
 * Zero-argument actions that reset state, chosen by kind. Kind 0 nulls the receipt and status
 * values and clears the cart, name and phone after a sale. Kind 1 clears the cart and form and
 * sets the payment method back to "ESPECE". Kind 2 forwards its fields to paymentState.e. Any
 * other kind updates a t.F_2 only when its stored pair changes.
 */
package app.sales;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaleFormLambda extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Object cartList;
    public final Object customerNameState;
    public final Object phoneState;
    public final Object paymentState;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // In kind 0, paymentState holds the InvoiceViewModel, because ReceiptCard passes
                // it first to the five-argument constructor.
                InvoiceViewModel sale = (InvoiceViewModel) this.paymentState;
                W.r_2 cartList = (W.r_2) this.cartList;
                M.X_2 customerName = (M.X_2) this.customerNameState;
                M.X_2 clientPhone = (M.X_2) this.phoneState;
                sale._receiptSaleId.setValue(null);
                sale._receiptInvoice.setValue(null);
                sale._statusMessage.setValue(null);
                cartList.clear();
                // The name defaults to "Anonyme", the same value SaleActionLambda kind 0 sends for
                // a blank name.
                customerName.setValue("Anonyme");
                clientPhone.setValue("");
                return Unit.INSTANCE;
            }
            case 1: {
                W.r_2 cartList = (W.r_2) this.cartList;
                M.X_2 customerName = (M.X_2) this.customerNameState;
                M.X_2 clientPhone = (M.X_2) this.phoneState;
                M.X_2 paymentMethod = (M.X_2) this.paymentState;
                cartList.clear();
                customerName.setValue("Anonyme");
                clientPhone.setValue("");
                // Only kind 1 resets the payment method; kind 0 leaves the chosen method as it is.
                paymentMethod.setValue("ESPECE");
                return Unit.INSTANCE;
            }
            case 2:
                ((Q0.o_2) this.paymentState).e((Function0) this.cartList, (Q0.m_2) this.customerNameState, (M0.l_2) this.phoneState);
                return Unit.INSTANCE;
            default: {
                t.F_2 state = (t.F_2) this.cartList;
                Object current = state.h;
                // Returns early only when paymentState equals state.h and customerNameState equals
                // state.i. Otherwise both are replaced together, and the writes below run.
                if (Intrinsics.areEqual(this.paymentState, current)) {
                    Object currentSecond = state.i;
                    if (Intrinsics.areEqual(this.customerNameState, currentSecond)) {
                        return Unit.INSTANCE;
                    }
                }
                Object first = state.h = this.paymentState;
                Object second = state.i = this.customerNameState;
                state.l = new t.X_2((t.E_2) this.phoneState, state.j, first, second, null);
                Boolean running = Boolean.TRUE;
                state.p.b.setValue(running);
                state.m = false;
                state.n = true;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * paymentState comes first in the argument order; ReceiptCard passes the view model there for
     * kind 0.
     */
    public SaleFormLambda(Object paymentState, Object cartList, Object customerNameState, Object phoneState, int kind) {
        super(0);
        this.kind = kind;
        this.paymentState = paymentState;
        this.cartList = cartList;
        this.customerNameState = customerNameState;
        this.phoneState = phoneState;
    }

    /**
     * Always kind 1, with paymentState as the payment method state that invoke resets to "ESPECE".
     */
    public SaleFormLambda(W.r_2 cartList, M.X_2 customerNameState, M.X_2 phoneState, M.X_2 paymentState) {
        super(0);
        this.kind = 1;
        this.cartList = cartList;
        this.customerNameState = customerNameState;
        this.phoneState = phoneState;
        this.paymentState = paymentState;
    }
}
