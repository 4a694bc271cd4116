package app.sales;

import kotlin.coroutines.Continuation;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Writes the four invoice parameters into the builder it receives, each under its own
 * SettingsStore key.
 */
public final class InvoiceParamsWriter extends SuspendLambda implements t2.e_2 {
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
        // bundleBuilder. invokeSuspend casts it to MutablePreferences, so any other type fails there.
        InvoiceParamsWriter invoiceParamsWriter = new InvoiceParamsWriter(this.invoiceNumber, this.customerName, this.issueDate, this.currency, continuation);
        invoiceParamsWriter.bundleBuilder = value;
        return invoiceParamsWriter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences bundleBuilder = (MutablePreferences) this.bundleBuilder;
        bundleBuilder.set(SettingsStore.invoiceNumberKey, this.invoiceNumber);
        bundleBuilder.set(SettingsStore.customerNameKey, this.customerName);
        bundleBuilder.set(SettingsStore.issueDateKey, this.issueDate);
        bundleBuilder.set(SettingsStore.currencyKey, this.currency);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // Runs the body directly and always returns Unit.INSTANCE, since the body never suspends.
        InvoiceParamsWriter invoiceParamsWriter = (InvoiceParamsWriter) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        invoiceParamsWriter.invokeSuspend(unit);
        return unit;
    }
}
