// Stand-in for the minified kotlin.jvm.functions.Function3 whose method is c (composable content with a receiver).
package t2;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object c(Object scope, Object composer, Object changed);

    /** The runtime's call: the receiver and the composer reach c in the app's types. */
    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return c(M.p.scope(scope), M.p.wrap(composer), changed);
    }
}
