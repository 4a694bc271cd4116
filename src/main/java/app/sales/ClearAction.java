package app.sales;

/**
 * "Synchroniser maintenant" (kind 3): sends the queued sales.
 */
public final class ClearAction extends u2.j_2 implements t2.a_2 {
    public final InvoiceViewModel viewModel;
    public final int kind;

    public ClearAction(InvoiceViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.logout();
        return g2.m_2.a;
    }
}
