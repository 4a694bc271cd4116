// Stand-in for the minified androidx.compose.ui.BiasAlignment.
package Y;

import androidx.compose.ui.Alignment;

public final class g_2 {
    public final Alignment real;

    public g_2(Alignment real) {
        this.real = real;
    }
}
