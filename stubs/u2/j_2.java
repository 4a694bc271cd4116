package u2;

import kotlin.jvm.internal.Lambda;

/** Stand-in for the minified kotlin.jvm.internal.Lambda, the base of compiled Kotlin lambdas. */
public abstract class j_2 extends Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
