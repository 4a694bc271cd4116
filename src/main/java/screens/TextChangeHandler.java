package screens;

import app.sales.InvoiceViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Typing in the client name field (kind 4): keeps the text, opens the suggestion menu and searches
 * the clients for it.
 */
public final class TextChangeHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final InvoiceViewModel viewModel;
    public final M.X_2 text;
    public final M.X_2 expanded;
    public final int kind;

    public TextChangeHandler(InvoiceViewModel viewModel, M.X_2 text, M.X_2 expanded, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.text = text;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String query = (String) value;
        Intrinsics.checkNotNullParameter(query, "it");
        this.text.setValue(query);
        this.expanded.setValue(Boolean.TRUE);
        this.viewModel.searchClients(query);
        return Unit.INSTANCE;
    }
}
