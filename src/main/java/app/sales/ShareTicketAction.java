package app.sales;

import android.content.Context;

/**
 * kind chooses the label passed to a.a_2.g: 0 is "ticket", 1 is "signe", and any other value is
 * "non_signe". All kinds share the same context, view model and string state.
 */
public final class ShareTicketAction extends u2.j_2 implements t2.a_2 {
    public final int kind;
    public final Context $context;
    public final InvoiceViewModel ticketSender;
    public final M.S0_2 $valueState;

    public ShareTicketAction(Context context, InvoiceViewModel saleViewModel, M.X_2 valueState, int i) {
        super(0);
        this.kind = i;
        this.$context = context;
        this.ticketSender = saleViewModel;
        this.$valueState = valueState;
    }

    @Override // t2.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is read at click time, not at construction, and it must hold a string
                // then.
                String value = (String) this.$valueState.getValue();
                u2.i_2.b(value);
                a.a_2.g(this.$context, this.ticketSender, value, "ticket");
                return g2.m_2.a;
            case 1:
                String value2 = (String) this.$valueState.getValue();
                u2.i_2.b(value2);
                a.a_2.g(this.$context, this.ticketSender, value2, "signe");
                return g2.m_2.a;
            default:
                String value3 = (String) this.$valueState.getValue();
                u2.i_2.b(value3);
                a.a_2.g(this.$context, this.ticketSender, value3, "non_signe");
                return g2.m_2.a;
        }
    }
}
