/*
 * Preferences edit that stores the user name and the shop name under OfflineCache.userNameKey and
 * magasinNameKey. create keeps the MutablePreferences in L$0, and invokeSuspend writes both values
 * in the same edit, so they are saved together. invoke runs the body directly and returns Unit.
 */
package app.sales;

import kotlin.coroutines.Continuation;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveCredentialsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final String userName;
    public final String shopName;

    public SaveCredentialsAction(String userName, String shopName, Continuation completion) {
        super(2, completion);
        this.userName = userName;
        this.shopName = shopName;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        SaveCredentialsAction action = new SaveCredentialsAction(this.userName, this.shopName, completion);
        action.L$0 = scope;
        return action;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        // The first argument is the MutablePreferences being edited, not a coroutine scope; create
        // stores it for invokeSuspend to use.
        SaveCredentialsAction action = (SaveCredentialsAction) create((MutablePreferences) preferences, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        action.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences store = (MutablePreferences) this.L$0;
        store.set(OfflineCache.userNameKey, this.userName);
        store.set(OfflineCache.magasinNameKey, this.shopName);
        return Unit.INSTANCE;
    }
}
