// Stand-in for the minified androidx.compose.ui.node.ComposeUiNode.Companion (its node factory and setters).
package s0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class j_2 {
    private j_2() {}

    /** Constructor */
    public static final i_2 b = new i_2(ComposeUiNode.Companion.getConstructor());
    /** SetResolvedCompositionLocals */
    public static final h e = new h((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy */
    public static final h f = new h((Function2) ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash */
    public static final h g = new h((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash());
}
