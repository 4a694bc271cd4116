// Stand-in for Compose's merged no-op lambdas: the default onEditCommand (k) and onImeActionPerformed (l).
package G0;

public final class e_2 implements t2.c_2 {
    public static final e_2 k = new e_2();
    public static final e_2 l = new e_2();

    @Override
    public Object invoke(Object ignored) {
        return g2.m_2.a;
    }
}
