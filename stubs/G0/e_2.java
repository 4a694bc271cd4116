// Stand-in for Compose's merged no-op lambdas: the default onEditCommand (k) and onImeActionPerformed (l).
package G0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e_2 implements Function1<Object, Object> {
    public static final e_2 k = new e_2();
    public static final e_2 l = new e_2();

    @Override
    public Object invoke(Object ignored) {
        return Unit.INSTANCE;
    }
}
