package app.sales;

/**
 * Zero-argument action whose behaviour depends on kind. Field names match kind 0. In kind 1,
 * cartList holds a Client, and paymentState holds a state that is set to false.
 */
public final class SaleActionLambda extends u2.j_2 implements t2.a_2 {
    public final Object sale;
    public final Object customerNameState;
    public final Object phoneState;
    public final Object paymentState;
    public final Object cartList;
    public final int kind;

    /**
     * Always builds kind 1 and stores the client in the cartList field.
     */
    public SaleActionLambda(ClientRecord client, InvoiceViewModel invoiceViewModel, M.X_2 observableState, M.X_2 observableState2, M.X_2 observableState3) {
        super(0);
        this.kind = 1;
        this.cartList = client;
        this.sale = invoiceViewModel;
        this.customerNameState = observableState;
        this.phoneState = observableState2;
        this.paymentState = observableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                M.S0_2 customerName = (M.X_2) this.customerNameState;
                String enteredName = (String) customerName.getValue();
                // The name is resolved before launch, so SubmitSaleTask receives "Anonyme" instead
                // of the raw input whenever C2.m_2.a0 holds.
                String name = C2.m_2.a0(enteredName) ? "Anonyme" : enteredName;
                M.S0_2 clientPhone = (M.X_2) this.phoneState;
                // Phone and payment method are passed on as entered, with no default.
                String string = (String) clientPhone.getValue();
                String paymentMethod = (String) ((M.X_2) this.paymentState).getValue();
                W.r_2 cartList = (W.r_2) this.cartList;
                Q.c_2 items = cartList.j().c;
                D.z_2 callback = new D.z_2(cartList, customerName, clientPhone, 3);
                InvoiceViewModel invoiceViewModel = (InvoiceViewModel) this.sale;
                invoiceViewModel.getClass();
                u2.i_2.e(string, "clientPhone");
                u2.i_2.e(paymentMethod, "paymentMethod");
                u2.i_2.e(items, "items");
                // The submit task receives the name, phone, method, items and a callback that
                // holds the cart, name and phone states.
                E2.z_2.o(androidx.lifecycle.W_2.h(invoiceViewModel), null, 0, new SaleRecordJob(invoiceViewModel, items, callback, name, string, paymentMethod, null), 3);
                return g2.m_2.a;
            }
            case 1: {
                ClientRecord client = (ClientRecord) this.cartList;
                // Picking a suggested client copies its name and phone into the form.
                String string = client.name;
                ((M.X_2) this.customerNameState).setValue(string);
                ((M.X_2) this.phoneState).setValue(client.phone);
                Boolean bl = Boolean.FALSE;
                ((M.X_2) this.paymentState).setValue(bl);
                h2.t_2 emptyList = h2.t_2.h_2;
                H2.Y_2 suggestions = ((InvoiceViewModel) this.sale).clientSuggestions;
                suggestions.getClass();
                // The suggestion list is replaced with an empty one after a pick.
                suggestions.l(null, emptyList);
                return g2.m_2.a;
            }
            default: {
                t2.a_2 action = (t2.a_2) this.cartList;
                Q0.v_2 target = (Q0.v_2) this.customerNameState;
                ((Q0.r_2) this.sale).j(action, target, (String) this.phoneState, (M0.l_2) this.paymentState);
                return g2.m_2.a;
            }
        }
    }

    public SaleActionLambda(Object object, Object object2, Object object3, Object object4, Object object5, int n) {
        super(0);
        this.kind = n;
        this.sale = object;
        this.cartList = object2;
        this.customerNameState = object3;
        this.phoneState = object4;
        this.paymentState = object5;
    }
}
