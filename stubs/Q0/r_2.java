// Stand-in for the minified androidx.compose.ui.window.PopupLayout.
package Q0;

import androidx.compose.ui.window.PopupLayout;

import kotlin.jvm.functions.Function0;

public final class r_2 {
    public final PopupLayout real;

    public r_2(PopupLayout real) {
        this.real = real;
    }

    /** updateParameters(onDismissRequest, properties, testTag, layoutDirection) */
    public void j(Function0 onDismissRequest, v_2 properties, String testTag, M0.l_2 layoutDirection) {
        real.updateParameters((Function0) onDismissRequest, properties.real, testTag, layoutDirection.real);
    }
}
