// R8-merged lambda class A.g_2 of the screens (kinds 4 and 5).
package A;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8-merged lambda class of the screens. Kind 4, a sales row's click, and kind 5, a navigation
 * item's click: both put their value into the selection state.
 */
public final class g_2 extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Object value;
    public final M.S0_2 selection;

    public g_2(int kind, Object value, M.S0_2 selection) {
        super(0);
        this.kind = kind;
        this.value = value;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        ((M.X_2) this.selection).setValue(this.value);
        return Unit.INSTANCE;
    }
}
