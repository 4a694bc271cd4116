package app.sales;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

/**
 * kind chooses the print type passed to openPrintPage: 0 is "ticket", 1 is "signe", and any other value is
 * "non_signe". All kinds share the same context, view model and string state.
 */
public final class ShareTicketAction extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Context context;
    public final InvoiceViewModel viewModel;
    public final State invoiceState;

    public ShareTicketAction(Context context, InvoiceViewModel viewModel, M.X_2 invoiceState, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
        this.invoiceState = invoiceState;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is read at click time, not at construction, and it must hold a string
                // then.
                String ticketInvoice = (String) this.invoiceState.getValue();
                Intrinsics.checkNotNull(ticketInvoice);
                openPrintPage(this.context, this.viewModel, ticketInvoice, "ticket");
                return Unit.INSTANCE;
            case 1:
                String signedInvoice = (String) this.invoiceState.getValue();
                Intrinsics.checkNotNull(signedInvoice);
                openPrintPage(this.context, this.viewModel, signedInvoice, "signe");
                return Unit.INSTANCE;
            default:
                String unsignedInvoice = (String) this.invoiceState.getValue();
                Intrinsics.checkNotNull(unsignedInvoice);
                openPrintPage(this.context, this.viewModel, unsignedInvoice, "non_signe");
                return Unit.INSTANCE;
        }
    }

    /** Opens the server's print page of the invoice ("ticket", "signe" or "non_signe"). */
    public static void openPrintPage(Context context, InvoiceViewModel viewModel, String invoice, String type) {
        String url = viewModel.apiClient.invoicePrintUrl(invoice, type);
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
