// Stand-in for an R8-merged holder of animation singletons: j is the onFrame block { it } of withFrameMillis.
package u;

public final class n_2 {
    private n_2() {}

    public static final t2.c_2 j = millis -> millis;
}
