// Compile-only stand-in for Compose's TextRange companion; b_3 is TextRange.Zero (start and end 0, packed).
package A0;

public final class z_2 {
    public static final long b_3 = 0L;
}
