/*
 * Coroutine body that asks permissionRequester for the camera permission only when
 * cameraPermissionState currently holds false. It does nothing when the permission is already
 * granted. create builds a fresh copy for each run, and invoke runs that copy at once.
 */
package app.sales;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import android.Manifest;

public final class CameraPermissionCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final c.e_2 permissionRequester;
    public final M.X_2 cameraPermissionState;

    public CameraPermissionCheck(c.e_2 permissionRequester, M.X_2 cameraPermissionState, Continuation completion) {
        super(2, completion);
        this.permissionRequester = permissionRequester;
        this.cameraPermissionState = cameraPermissionState;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new CameraPermissionCheck(this.permissionRequester, this.cameraPermissionState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The body never suspends, so invokeSuspend's return value is discarded and Unit is
        // returned directly.
        CameraPermissionCheck cameraPermissionCheck = (CameraPermissionCheck) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        cameraPermissionCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        // The state must hold a non-null Boolean; null would throw here.
        if (!((Boolean) this.cameraPermissionState.getValue()).booleanValue()) {
            this.permissionRequester.a(Manifest.permission.CAMERA);
        }
        return Unit.INSTANCE;
    }
}
