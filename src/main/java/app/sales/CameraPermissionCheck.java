package app.sales;

/**
 * This coroutine body never suspends, so invoke runs it to the end on the calling thread before
 * returning.
 */
public final class CameraPermissionCheck extends m2.i_2 implements t2.e_2 {
    public final c.e_2 permissionRequester;
    public final M.X_2 cameraPermissionState;

    public CameraPermissionCheck(c.e_2 e_2Var, M.X_2 x_2Var, k2.d_2 d_2Var) {
        super(2, d_2Var);
        this.permissionRequester = e_2Var;
        this.cameraPermissionState = x_2Var;
    }

    @Override
    public final k2.d_2 create(Object obj, k2.d_2 d_2Var) {
        return new CameraPermissionCheck(this.permissionRequester, this.cameraPermissionState, d_2Var);
    }

    @Override // t2.e_2
    public final Object invoke(Object obj, Object obj2) {
        CameraPermissionCheck cameraPermissionCheck = (CameraPermissionCheck) create((E2.x_2) obj, (k2.d_2) obj2);
        g2.m_2 unit = g2.m_2.a;
        cameraPermissionCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c0.p.E(obj);
        // The permission is requested only when the state holds false. A null state value throws
        // on unboxing.
        if (!((Boolean) this.cameraPermissionState.getValue()).booleanValue()) {
            this.permissionRequester.a("android.permission.CAMERA");
        }
        return g2.m_2.a;
    }
}
