/*
 * A zero-argument lambda that reads four M.X_2 states and trims three of them. It hands all four
 * to InvoiceViewModel.login in a fixed order: title, subtitle, the untrimmed message value, then
 * notes. It returns Unit.INSTANCE after login returns.
 */
package app.sales;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SubmitAction extends Lambda<Object> implements Function0<Object> {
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
        // Case 0 and default make identical calls, so every kind value, including a negative or
        // large one, leads to the same login call. The states are read when invoke runs, so login
        // receives the values held at that moment.
        switch (this.kind) {
            case 0: {
                // Title, subtitle and notes go through StringsKt.trim and toString(), while the
                // customer name is passed exactly as stored. Each state must hold a String, or the
                // cast throws.
                String title = StringsKt.trim((String) this.titleState.getValue()).toString();
                String subtitle = StringsKt.trim((String) this.subtitleState.getValue()).toString();
                String customerName = (String) this.messageState.getValue();
                // Trimming removes leading and trailing whitespace, so "  Note  " becomes "Note"
                // and a value of only spaces becomes the empty string.
                String notes = StringsKt.trim((String) this.labelState.getValue()).toString();
                this.submitter.login(title, subtitle, customerName, notes);
                return Unit.INSTANCE;
            }
            default: {
                String title = StringsKt.trim((String) this.titleState.getValue()).toString();
                String subtitle = StringsKt.trim((String) this.subtitleState.getValue()).toString();
                String customerName = (String) this.messageState.getValue();
                String notes = StringsKt.trim((String) this.labelState.getValue()).toString();
                this.submitter.login(title, subtitle, customerName, notes);
                return Unit.INSTANCE;
            }
        }
    }
}
