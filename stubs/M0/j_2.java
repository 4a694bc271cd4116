// Stand-in for the minified androidx.compose.ui.unit.IntRect.
package M0;

public final class j_2 {
    /** left, top, right, bottom */
    public final int a, b_3, c, d;

    public j_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b_3 = top;
        this.c = right;
        this.d = bottom;
    }
}
