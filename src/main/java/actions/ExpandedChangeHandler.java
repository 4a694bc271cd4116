/*
 * A no-argument callback that closes the client suggestion menu: each invoke writes false into the
 * expanded state captured at construction and returns Unit, as a Kotlin Function0 must return a
 * value, whatever kind or view model it holds.
 */
package actions;

import app.sales.InvoiceViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Dismissal of the client suggestion menu (kind 7): closes it.
 */
public final class ExpandedChangeHandler extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final InvoiceViewModel viewModel;
    public final M.X_2 expanded;

    public ExpandedChangeHandler(int kind, InvoiceViewModel viewModel, M.X_2 expanded) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
