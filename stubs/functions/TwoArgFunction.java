// Stand-in for kotlin.jvm.functions.Function2 under a readable alias (same as t2.e_2).
package functions;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
