// Compile-only stand-in for Compose's PositionCalculator.
package n0;

public interface y_2 {
}
