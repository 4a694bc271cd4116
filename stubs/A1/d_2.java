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
}
