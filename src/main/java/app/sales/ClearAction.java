/*
 * A no-argument click callback: each invoke calls the view model's syncPendingSales once and
 * returns Unit, whatever kind it was built with.
 */
package app.sales;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * "Synchroniser maintenant" (kind 3): sends the queued sales.
 */
public final class ClearAction extends Lambda<Object> implements Function0<Object> {
    public final InvoiceViewModel viewModel;
    public final int kind;

    public ClearAction(InvoiceViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.syncPendingSales();
        return Unit.INSTANCE;
    }
}
