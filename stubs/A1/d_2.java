package A1;

/** Stand-in for an R8-merged holder of outlined code sequences (data-class hashes, string joins). */
public final class d_2 {
    private d_2() {}

    /** {@code (acc + s.hashCode()) * mul}, one step of a data class's hashCode. */
    public static int f(int acc, int mul, String s) {
        return (acc + s.hashCode()) * mul;
    }

    /** {@code (acc + Integer.hashCode(v)) * mul}, one step of a data class's hashCode. */
    public static int d(int v, int acc, int mul) {
        return (acc + Integer.hashCode(v)) * mul;
    }

    public static String l(String first, String second) {
        return first + second;
    }

    /** Ends a group, starts the next one and reads its slot: {@code t(isNode); a0(key); return Q();}. */
    public static Object h(int key, M.p composer, boolean isNode) {
        composer.t(isNode);
        composer.a0(key);
        return composer.Q();
    }

    /** A Layout's materializer, then its content group: {@code materializer(updater, composer, changed); a0(key);}. */
    public static void s(int changed, U.a_2 materializer, M.z0_2 updater, M.p composer, int key) {
        materializer.b(updater.a, composer, changed);
        composer.a0(key);
    }
}
