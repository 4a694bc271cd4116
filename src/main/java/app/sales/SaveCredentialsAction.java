package app.sales;

import core.UnitValue;
import coroutineimpl.SuspendBlock;
import coroutines.Completion;
import functions.TwoArgFunction;
import preferences.MutablePrefs;
import preferences.PrefKey;
import results.ResultChecks;

public final class SaveCredentialsAction extends SuspendBlock implements TwoArgFunction {
    public Object L$0;
    public final String $email;
    public final String $password;

    public SaveCredentialsAction(String email, String password, Completion completion) {
        super(2, completion);
        this.$email = email;
        this.$password = password;
    }

    @Override
    public final Completion create(Object scope, Completion completion) {
        SaveCredentialsAction action = new SaveCredentialsAction(this.$email, this.$password, completion);
        action.L$0 = scope;
        return action;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SaveCredentialsAction action = (SaveCredentialsAction) create((MutablePrefs) scope, (Completion) completion);
        UnitValue result = UnitValue.INSTANCE;
        action.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        MutablePrefs store = (MutablePrefs) this.L$0;
        PrefKey userKey = OfflineCache.userNameKey;
        String email = this.$email;
        store.set(userKey, email);
        PrefKey pwdKey = OfflineCache.magasinNameKey;
        String pass = this.$password;
        store.set(pwdKey, pass);
        return UnitValue.INSTANCE;
    }
}
