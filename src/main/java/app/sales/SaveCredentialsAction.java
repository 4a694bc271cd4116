package app.sales;

import core.UnitValue;
import coroutineimpl.SuspendBlock;
import kotlin.coroutines.Continuation;
import functions.TwoArgFunction;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import results.ResultChecks;

public final class SaveCredentialsAction extends SuspendBlock implements TwoArgFunction {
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
        UnitValue result = UnitValue.INSTANCE;
        action.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        MutablePreferences store = (MutablePreferences) this.L$0;
        Preferences.Key userKey = OfflineCache.userNameKey;
        String email = this.$email;
        store.set(userKey, email);
        Preferences.Key pwdKey = OfflineCache.magasinNameKey;
        String pass = this.$password;
        store.set(pwdKey, pass);
        return UnitValue.INSTANCE;
    }
}
