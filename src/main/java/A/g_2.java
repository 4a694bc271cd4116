package A;

/**
 * Click handler of a sales row (kind 4) or of a navigation item (kind 5): puts its value into the
 * selection state.
 */
public final class g_2 extends u2.j_2 implements t2.a_2 {
    public final int kind;
    public final Object value;
    public final M.X_2 selection;

    public g_2(int kind, Object value, M.X_2 selection) {
        super(0);
        this.kind = kind;
        this.value = value;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        this.selection.setValue(this.value);
        return g2.m_2.a;
    }
}
