package app.sales;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.Manifest;

/** The scanner screen's retry button: asks for the camera permission again. */
public final class PermissionRequestAction implements Function0<Object> {
    public final c.e_2 launcher;

    public PermissionRequestAction(c.e_2 launcher) {
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        this.launcher.a(Manifest.permission.CAMERA);
        return Unit.INSTANCE;
    }
}
