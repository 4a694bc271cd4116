// Stand-in for an R8-merged holder of animation singletons: j is the onFrame block { it } of withFrameMillis.
package u;

import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {}

    public static final Function1 j = millis -> millis;
}
