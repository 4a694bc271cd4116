// Stand-in for Compose's lazy initializer of G0.z_2's base input connection (kind 9).
package A0;

import android.view.inputmethod.BaseInputConnection;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0<Object> {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new BaseInputConnection(((G0.z_2) target).a, false);
    }
}
