// Stand-in for the minified androidx.compose.runtime.Composer.Companion.
package M;

public final class l_2 {
    private l_2() {}

    /** Composer.Empty, as M.p.Q() reports it */
    public static final T_2 a = new T_2(null);
}
