package app.sales;

import kotlin.coroutines.Continuation;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveCredentialsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final String $email;
    public final String $password;

    public SaveCredentialsAction(String email, String password, Continuation completion) {
        super(2, completion);
        this.$email = email;
        this.$password = password;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        SaveCredentialsAction action = new SaveCredentialsAction(this.$email, this.$password, completion);
        action.L$0 = scope;
        return action;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SaveCredentialsAction action = (SaveCredentialsAction) create((MutablePreferences) scope, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        action.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences store = (MutablePreferences) this.L$0;
        Preferences.Key userKey = OfflineCache.userNameKey;
        String email = this.$email;
        store.set(userKey, email);
        Preferences.Key pwdKey = OfflineCache.magasinNameKey;
        String pass = this.$password;
        store.set(pwdKey, pass);
        return Unit.INSTANCE;
    }
}
