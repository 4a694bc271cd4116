// Stand-in for the minified androidx.compose.ui.node.ComposeUiNode (its Companion).
package s0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    private k_2() {}

    /** Companion */
    public static final ComposeUiNode.Companion g = ComposeUiNode.Companion;
}
