/*
 * Coroutine body for the login request. It builds a JSON object with the email and password from
 * the AppSettings it was given, adds the tenant only when it is non-empty, and posts it to the
 * login action through the view model's ApiClient, returning the ApiResult. invokeSuspend declares
 * no checked exceptions, so a JSONException is passed to Unchecked.rethrow. Network and parse
 * failures come back inside the result.
 */
package app.sales;

import org.json.JSONException;
import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoginAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InvoiceViewModel viewModel;
    public final AppSettings settings;

    public LoginAction(InvoiceViewModel viewModel, AppSettings settings, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.settings = settings;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new LoginAction(this.viewModel, this.settings, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoginAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            return body(result);
        } catch (JSONException e) {
            throw Unchecked.rethrow(e);
        }
    }

    /** invokeSuspend's body, which calls org.json */
    private Object body(Object result) throws JSONException {
        ResultKt.throwOnFailure(result);
        ApiClient apiClient = this.viewModel.apiClient;
        AppSettings settings = this.settings;
        String email = settings.email;
        String password = settings.password;
        String tenant = settings.tenant;
        // getClass() throws NullPointerException at once if apiClient is null.
        apiClient.getClass();
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(tenant, "tenant");
        JSONObject body = new JSONObject();
        body.put("email", email);
        body.put("password", password);
        // An empty tenant leaves the key out entirely, so tenant "" sends only email and password.
        // The settings' url is not read here; the server is whatever the ApiClient's baseUrl
        // holds.
        if (tenant.length() > 0) {
            body.put("tenant", tenant);
        }
        return apiClient.post("login", body);
    }
}
