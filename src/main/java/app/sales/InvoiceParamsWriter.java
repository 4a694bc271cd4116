package app.sales;

import kotlin.coroutines.Continuation;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes the four settings (server link, email, password, tenant) into the preferences it receives,
 * each under its own SettingsStore key.
 */
public final class InvoiceParamsWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final String tenant;
    public final String email;
    public final String url;
    public final String password;

    public InvoiceParamsWriter(String url, String email, String password, String tenant, Continuation completion) {
        super(2, completion);
        this.url = url;
        this.email = email;
        this.password = password;
        this.tenant = tenant;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // A fresh instance gets the same four strings, and the received scope goes into
        // preferences. invokeSuspend casts it to MutablePreferences, so any other type fails there.
        InvoiceParamsWriter invoiceParamsWriter = new InvoiceParamsWriter(this.url, this.email, this.password, this.tenant, completion);
        invoiceParamsWriter.preferences = scope;
        return invoiceParamsWriter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        preferences.set(SettingsStore.urlKey, this.url);
        preferences.set(SettingsStore.emailKey, this.email);
        preferences.set(SettingsStore.passwordKey, this.password);
        preferences.set(SettingsStore.tenantKey, this.tenant);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        // Runs the body directly and always returns Unit.INSTANCE, since the body never suspends.
        InvoiceParamsWriter invoiceParamsWriter = (InvoiceParamsWriter) create((MutablePreferences) preferences, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        invoiceParamsWriter.invokeSuspend(unit);
        return unit;
    }
}
