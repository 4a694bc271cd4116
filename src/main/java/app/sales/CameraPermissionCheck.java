package app.sales;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import android.Manifest;

/**
 * This coroutine body never suspends, so invoke runs it to the end on the calling thread before
 * returning.
 */
public final class CameraPermissionCheck extends SuspendLambda implements t2.e_2 {
    public final c.e_2 permissionRequester;
    public final M.X_2 cameraPermissionState;

    public CameraPermissionCheck(c.e_2 e_2Var, M.X_2 x_2Var, Continuation d_2Var) {
        super(2, d_2Var);
        this.permissionRequester = e_2Var;
        this.cameraPermissionState = x_2Var;
    }

    @Override
    public final Continuation create(Object obj, Continuation d_2Var) {
        return new CameraPermissionCheck(this.permissionRequester, this.cameraPermissionState, d_2Var);
    }

    @Override // t2.e_2
    public final Object invoke(Object obj, Object obj2) {
        CameraPermissionCheck cameraPermissionCheck = (CameraPermissionCheck) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cameraPermissionCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The permission is requested only when the state holds false. A null state value throws
        // on unboxing.
        if (!((Boolean) this.cameraPermissionState.getValue()).booleanValue()) {
            this.permissionRequester.a(Manifest.permission.CAMERA);
        }
        return Unit.INSTANCE;
    }
}
