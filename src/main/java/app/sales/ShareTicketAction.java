package app.sales;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * kind chooses the label passed to a.a_2.g: 0 is "ticket", 1 is "signe", and any other value is
 * "non_signe". All kinds share the same context, view model and string state.
 */
public final class ShareTicketAction extends Lambda<Object> implements Function0<Object> {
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

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is read at click time, not at construction, and it must hold a string
                // then.
                String value = (String) this.$valueState.getValue();
                Intrinsics.checkNotNull(value);
                a.a_2.g(this.$context, this.ticketSender, value, "ticket");
                return Unit.INSTANCE;
            case 1:
                String value2 = (String) this.$valueState.getValue();
                Intrinsics.checkNotNull(value2);
                a.a_2.g(this.$context, this.ticketSender, value2, "signe");
                return Unit.INSTANCE;
            default:
                String value3 = (String) this.$valueState.getValue();
                Intrinsics.checkNotNull(value3);
                a.a_2.g(this.$context, this.ticketSender, value3, "non_signe");
                return Unit.INSTANCE;
        }
    }
}
