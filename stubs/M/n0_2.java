// Stand-in for the minified androidx.compose.runtime.RecomposeScopeImpl, as M.p.x() returns it.
package M;

public final class n0_2 {
    /** The restart block; the real scope runs it with an M.p (see M.p.x()). */
    public t2.e_2 d;
}
