// Stand-in for the minified androidx.compose.ui.window.DialogWrapper (package-private in ui, so only its type here).
package Q0;

import kotlin.jvm.functions.Function0;

public interface o_2 {
    /** updateParameters(onDismissRequest, properties, layoutDirection) */
    void e(Function0 onDismissRequest, m_2 properties, M0.l_2 layoutDirection);
}
