package app.sales;

import java.net.URLEncoder;

import kotlinx.coroutines.CoroutineScope;
import core.UnitValue;
import coroutineimpl.SuspendBlock;
import kotlin.coroutines.Continuation;
import functions.TwoArgFunction;
import results.ResultChecks;
import runtime.ParamChecks;

public final class ClientSearchAction extends SuspendBlock implements TwoArgFunction {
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
        return ((ClientSearchAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultChecks.throwOnFailure(obj);
            ApiClient apiClient = this.viewModel.apiClient;
            apiClient.getClass();
            String str = this.query;
            ParamChecks.checkParameterNotNull(str, "q");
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
