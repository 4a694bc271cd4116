package t2;

import kotlin.jvm.functions.Function0;

/** Stand-in for the minified kotlin.jvm.functions.Function0. */
public interface a_2 extends Function0<Object> {
}
