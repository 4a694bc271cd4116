package actions;

import app.sales.InvoiceViewModel;

/**
 * Dismissal of the client suggestion menu (kind 7): closes it.
 */
public final class ExpandedChangeHandler extends u2.j_2 implements t2.a_2 {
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
        return g2.m_2.a;
    }
}
