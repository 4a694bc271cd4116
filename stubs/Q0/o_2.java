// Stand-in for the minified androidx.compose.ui.window.DialogWrapper (package-private in ui, so only its type here).
package Q0;

public interface o_2 {
    /** updateParameters(onDismissRequest, properties, layoutDirection) */
    void e(t2.a_2 onDismissRequest, m_2 properties, M0.l_2 layoutDirection);
}
