// Stand-in for material3 1.2.1's menuAnchor$2: { onExpandedChange(!expanded) }.
package J;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class z0_2 implements Function0<Object> {
    private final Function1 onExpandedChange;
    private final boolean expanded;

    public z0_2(Function1 onExpandedChange, boolean expanded) {
        this.onExpandedChange = onExpandedChange;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        return onExpandedChange.invoke(!expanded);
    }
}
