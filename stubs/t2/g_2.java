// Stand-in for the minified kotlin.jvm.functions.Function4 whose method is k (LazyListScope item content).
package t2;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object k(Object scope, Object index, Object composer, Object changed);

    /** The runtime's call: the receiver and the composer reach k in the app's types. */
    @Override
    default Object invoke(Object scope, Object index, Object composer, Object changed) {
        return k(M.p.scope(scope), index, M.p.wrap(composer), changed);
    }
}
