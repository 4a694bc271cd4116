package app.sales;

import org.json.JSONException;
import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;
import core.UnitValue;
import coroutineimpl.SuspendBlock;
import kotlin.coroutines.Continuation;
import functions.TwoArgFunction;
import results.ResultChecks;
import runtime.ParamChecks;

public final class LoginAction extends SuspendBlock implements TwoArgFunction {
    public final InvoiceViewModel viewModel;
    public final AppSettings settings;

    public LoginAction(InvoiceViewModel viewModel, AppSettings settings, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.settings = settings;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LoginAction(this.viewModel, this.settings, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoginAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            return body(obj);
        } catch (JSONException e) {
            throw Unchecked.rethrow(e);
        }
    }

    /** invokeSuspend's body, which calls org.json */
    private Object body(Object obj) throws JSONException {
        ResultChecks.throwOnFailure(obj);
        ApiClient apiClient = this.viewModel.apiClient;
        AppSettings settings = this.settings;
        String email = settings.email;
        String password = settings.password;
        String tenant = settings.tenant;
        apiClient.getClass();
        ParamChecks.checkParameterNotNull(email, "email");
        ParamChecks.checkParameterNotNull(password, "password");
        ParamChecks.checkParameterNotNull(tenant, "tenant");
        JSONObject body = new JSONObject();
        body.put("email", email);
        body.put("password", password);
        if (tenant.length() > 0) {
            body.put("tenant", tenant);
        }
        return apiClient.post("login", body);
    }
}
