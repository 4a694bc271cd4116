package t2;

import kotlin.jvm.functions.Function1;

/** Stand-in for the minified kotlin.jvm.functions.Function1. */
public interface c_2 extends Function1<Object, Object> {
}
