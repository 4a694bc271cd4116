package app.sales;

import kotlin.coroutines.Continuation;

/**
 * Writes the four invoice parameters into the builder it receives, each under its own
 * SettingsStore key.
 */
public final class InvoiceParamsWriter extends m2.i_2 implements t2.e_2 {
    public Object bundleBuilder;
    public final String currency;
    public final String customerName;
    public final String invoiceNumber;
    public final String issueDate;

    public InvoiceParamsWriter(String invoiceNumber, String customerName, String issueDate, String currency, Continuation continuation) {
        super(2, continuation);
        this.invoiceNumber = invoiceNumber;
        this.customerName = customerName;
        this.issueDate = issueDate;
        this.currency = currency;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A fresh instance gets the same four strings, and the received value goes into
        // bundleBuilder. invokeSuspend casts it to q1.b_2, so any other type fails there.
        InvoiceParamsWriter invoiceParamsWriter = new InvoiceParamsWriter(this.invoiceNumber, this.customerName, this.issueDate, this.currency, continuation);
        invoiceParamsWriter.bundleBuilder = value;
        return invoiceParamsWriter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c0.p.E(result);
        q1.b_2 bundleBuilder = (q1.b_2) this.bundleBuilder;
        bundleBuilder.d(SettingsStore.invoiceNumberKey, this.invoiceNumber);
        bundleBuilder.d(SettingsStore.customerNameKey, this.customerName);
        bundleBuilder.d(SettingsStore.issueDateKey, this.issueDate);
        bundleBuilder.d(SettingsStore.currencyKey, this.currency);
        return g2.m_2.a;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // Runs the body directly and always returns g2.m_2.a, since the body never suspends.
        InvoiceParamsWriter invoiceParamsWriter = (InvoiceParamsWriter) create((q1.b_2) preferences, (Continuation) continuation);
        g2.m_2 unit = g2.m_2.a;
        invoiceParamsWriter.invokeSuspend(unit);
        return unit;
    }
}
