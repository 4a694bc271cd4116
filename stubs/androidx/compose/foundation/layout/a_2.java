// Stand-in for the minified androidx.compose.foundation.layout.BoxScopeInstance.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    /** INSTANCE */
    public static final a_2 a = new a_2();

    private a_2() {}

    /** align(modifier, alignment) */
    public Modifier a(Modifier modifier, Y.g_2 alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment.real);
    }
}
