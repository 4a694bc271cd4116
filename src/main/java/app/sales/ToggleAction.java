/*
 * No-argument callback that writes to a single state holder, with action choosing the write.
 */
package app.sales;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleAction extends Lambda<Object> implements Function0<Object> {
    public final int action;
    public final M.X_2 state;

    public ToggleAction(M.X_2 state, int action) {
        super(0);
        this.action = action;
        this.state = state;
    }

    @Override // Function0
    public final Object invoke() {
        // Action 0 flips a Boolean, 1 to 3 clear the state to null, 4 and 5 set true, and 6 and
        // any other value set false. Case 0 needs the current value to be a non-null Boolean.
        switch (this.action) {
            case 0:
                M.X_2 toggledState = this.state;
                // Reads and then writes, so false becomes true and true becomes false.
                toggledState.setValue(Boolean.valueOf(!((Boolean) toggledState.getValue()).booleanValue()));
                break;
            case 1:
                this.state.setValue(null);
                break;
            case 2:
                this.state.setValue(null);
                break;
            case 3:
                this.state.setValue(null);
                break;
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
