// Stand-in for outlined library code sequences (string concatenation, a data-class hash step) under a readable alias.
package helpers;

public final class Util {
    private Util() {}

    /** a + b (as A1.d_2.l) */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** (acc + s.hashCode()) * mul, one step of a data class's hashCode (as A1.d_2.f) */
    public static int mixHash(int acc, int mul, String s) {
        return (acc + s.hashCode()) * mul;
    }
}
