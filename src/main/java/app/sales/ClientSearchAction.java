/*
 * Coroutine body for a client search: it asks the server for clients matching a query through the
 * view model's ApiClient and returns the ApiResult as its value. create copies the view model and
 * the query into a fresh instance for each run, and invoke starts that instance with Unit. The
 * query is URL-encoded as UTF-8 and added to the clients action as a q parameter, and network
 * failures come back inside the result.
 */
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
    public final Continuation create(Object scope, Continuation completion) {
        return new ClientSearchAction(this.viewModel, this.query, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClientSearchAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            ApiClient apiClient = this.viewModel.apiClient;
            // getClass() throws NullPointerException right away if apiClient is null, before any
            // request is built.
            apiClient.getClass();
            String searchQuery = this.query;
            Intrinsics.checkNotNullParameter(searchQuery, "q");
            // A query "Ana B" encodes to "Ana+B", so the action sent is "clients&q=Ana+B".
            return apiClient.get("clients&q=" + URLEncoder.encode(searchQuery, "UTF-8"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Relance l'exception telle quelle, sans la déclarer (URLEncoder.encode lève une exception vérifiée).
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails and the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }
}
