// Stand-in for the minified androidx.compose.ui.window.PopupProperties.
package Q0;

import androidx.compose.ui.window.PopupProperties;

public final class v_2 {
    public final PopupProperties real;

    public v_2(PopupProperties real) {
        this.real = real;
    }
}
