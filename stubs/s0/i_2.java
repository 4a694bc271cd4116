// Stand-in for the minified ComposeUiNode.Companion.Constructor lambda.
package s0;

import kotlin.jvm.functions.Function0;

public final class i_2 {
    public final Function0<?> real;

    public i_2(Function0<?> real) {
        this.real = real;
    }
}
