// Stand-in for the minified androidx.compose.ui.BiasAlignment.Vertical.
package Y;

import androidx.compose.ui.Alignment;

public final class f_2 {
    public final Alignment.Vertical real;

    public f_2(Alignment.Vertical real) {
        this.real = real;
    }
}
