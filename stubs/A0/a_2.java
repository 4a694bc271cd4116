// R8-merged lambda class A0.a_2 (app and Compose lambdas; kinds 9 and 10 are used).
package A0;

import android.view.inputmethod.BaseInputConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged lambda class. Kind 9: the lazy initializer of G0.z_2's base input connection. Kind 10:
 * the scanner screen's retry button, which asks for the camera permission again.
 */
public final class a_2 implements Function0<Object> {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            return new BaseInputConnection(((G0.z_2) target).a, false);
        }
        ((c.e_2) target).a("android.permission.CAMERA");
        return Unit.INSTANCE;
    }
}
