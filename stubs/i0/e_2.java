// Stand-in for the minified androidx.compose.ui.graphics.vector.ImageVector.
package i0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class e_2 {
    public final ImageVector real;

    public e_2(ImageVector real) {
        this.real = real;
    }
}
