// Compile-only stand-in for Compose's CursorAnchorInfoController.
package G0;

public final class f_2 {
    public f_2(n0.y_2 positionCalculator, D.g0_2 inputMethodManager) {
    }
}
