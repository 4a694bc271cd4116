// Stand-in for the minified androidx.compose.ui.unit.LayoutDirection.
package M0;

import androidx.compose.ui.unit.LayoutDirection;

public final class l_2 {
    public final LayoutDirection real;

    public l_2(LayoutDirection real) {
        this.real = real;
    }
}
