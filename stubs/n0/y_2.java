package n0;

/** Compile-only stand-in for Compose's PositionCalculator. */
public interface y_2 {
}
