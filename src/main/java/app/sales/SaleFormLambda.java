package app.sales;

/**
 * Zero-argument action whose behaviour depends on kind. The field names match only kinds 0 and 1.
 * In kind 0, paymentState holds the InvoiceViewModel.
 */
public final class SaleFormLambda extends u2.j_2 implements t2.a_2 {
    public final int kind;
    public final Object cartList;
    public final Object customerNameState;
    public final Object phoneState;
    public final Object paymentState;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                InvoiceViewModel sale = (InvoiceViewModel) this.paymentState;
                W.r_2 cartList = (W.r_2) this.cartList;
                M.X_2 customerName = (M.X_2) this.customerNameState;
                M.X_2 clientPhone = (M.X_2) this.phoneState;
                // Clears the print, print URL and selected invoice before the cart, so the receipt
                // view has nothing left to show.
                sale._print.k(null);
                sale._printUrl.k(null);
                sale._selectedInvoice.k(null);
                cartList.clear();
                // The customer goes back to the same "Anonyme" default that submission uses for a
                // blank name.
                customerName.setValue("Anonyme");
                clientPhone.setValue("");
                return g2.m_2.a;
            }
            case 1: {
                W.r_2 cartList = (W.r_2) this.cartList;
                M.X_2 customerName = (M.X_2) this.customerNameState;
                M.X_2 clientPhone = (M.X_2) this.phoneState;
                M.X_2 paymentMethod = (M.X_2) this.paymentState;
                cartList.clear();
                customerName.setValue("Anonyme");
                clientPhone.setValue("");
                // Kind 1 also resets the payment method to "ESPECE". Kind 0 leaves it unchanged.
                paymentMethod.setValue("ESPECE");
                return g2.m_2.a;
            }
            case 2:
                ((Q0.o_2) this.paymentState).e((t2.a_2) this.cartList, (Q0.m_2) this.customerNameState, (M0.l_2) this.phoneState);
                return g2.m_2.a;
            default: {
                t.F_2 state = (t.F_2) this.cartList;
                Object current = state.h;
                // Returns early when both new values equal the stored pair, so a repeat call with
                // the same pair leaves state untouched.
                if (u2.i_2.a(this.paymentState, current)) {
                    Object currentSecond = state.i;
                    if (u2.i_2.a(this.customerNameState, currentSecond)) {
                        return g2.m_2.a;
                    }
                }
                // Both fields are stored before t.X_2 is built, so it receives the new pair.
                Object first = state.h = this.paymentState;
                Object second = state.i = this.customerNameState;
                state.l = new t.X_2((t.E_2) this.phoneState, state.j, first, second, null);
                Boolean running = Boolean.TRUE;
                state.p.b.setValue(running);
                state.m = false;
                state.n = true;
                return g2.m_2.a;
            }
        }
    }

    public SaleFormLambda(Object paymentState, Object cartList, Object customerNameState, Object phoneState, int kind) {
        super(0);
        this.kind = kind;
        this.paymentState = paymentState;
        this.cartList = cartList;
        this.customerNameState = customerNameState;
        this.phoneState = phoneState;
    }

    /**
     * Always builds kind 1. The argument order differs from the general constructor.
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
