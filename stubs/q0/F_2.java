// Stand-in for the minified androidx.compose.ui.layout.MeasurePolicy.
package q0;

import androidx.compose.ui.layout.MeasurePolicy;

public final class F_2 {
    public final MeasurePolicy real;

    public F_2(MeasurePolicy real) {
        this.real = real;
    }
}
