package app.sales;

/**
 * Click handler that submits the four form fields. Kind is stored, but both branches do the same
 * thing.
 */
public final class SubmitAction extends u2.j_2 implements t2.a_2 {
    public final int kind;
    public final InvoiceViewModel submitter;
    public final M.X_2 titleState;
    public final M.X_2 subtitleState;
    public final M.X_2 messageState;
    public final M.X_2 labelState;

    public SubmitAction(int kind, InvoiceViewModel submitter, M.X_2 titleState, M.X_2 subtitleState, M.X_2 messageState, M.X_2 labelState) {
        super(0);
        this.kind = kind;
        this.submitter = submitter;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.messageState = messageState;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Title, subtitle and notes go through C2.e_2.A0 and toString(), while the
                // customer name is passed exactly as stored. Each state must hold a String, or the
                // cast throws.
                String title = C2.e_2.A0((String) this.titleState.getValue()).toString();
                String subtitle = C2.e_2.A0((String) this.subtitleState.getValue()).toString();
                String customerName = (String) this.messageState.getValue();
                String notes = C2.e_2.A0((String) this.labelState.getValue()).toString();
                this.submitter.login(title, subtitle, customerName, notes);
                return g2.m_2.a;
            }
            default: {
                String title = C2.e_2.A0((String) this.titleState.getValue()).toString();
                String subtitle = C2.e_2.A0((String) this.subtitleState.getValue()).toString();
                String customerName = (String) this.messageState.getValue();
                String notes = C2.e_2.A0((String) this.labelState.getValue()).toString();
                this.submitter.login(title, subtitle, customerName, notes);
                return g2.m_2.a;
            }
        }
    }
}
