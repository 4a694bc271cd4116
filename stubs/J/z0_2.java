// Stand-in for material3 1.2.1's menuAnchor$2: { onExpandedChange(!expanded) }.
package J;

public final class z0_2 implements t2.a_2 {
    private final t2.c_2 onExpandedChange;
    private final boolean expanded;

    public z0_2(t2.c_2 onExpandedChange, boolean expanded) {
        this.onExpandedChange = onExpandedChange;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        return onExpandedChange.invoke(!expanded);
    }
}
