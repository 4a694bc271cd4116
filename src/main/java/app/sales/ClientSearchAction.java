package app.sales;

import java.net.URLEncoder;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ClientSearchAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InvoiceViewModel viewModel;
    public final String query;

    public ClientSearchAction(InvoiceViewModel viewModel, String query, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ClientSearchAction(this.viewModel, this.query, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClientSearchAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            ApiClient apiClient = this.viewModel.apiClient;
            apiClient.getClass();
            String str = this.query;
            Intrinsics.checkNotNullParameter(str, "q");
            return apiClient.get("clients&q=" + URLEncoder.encode(str, "UTF-8"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Relance l'exception telle quelle, sans la déclarer (URLEncoder.encode lève une exception vérifiée).
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
