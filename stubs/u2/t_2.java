// Stand-in for the minified kotlin.jvm.internal.Reflection: a = its ReflectionFactory.
package u2;

import kotlin.jvm.internal.ReflectionFactory;

public final class t_2 {
    private t_2() {}

    public static final ReflectionFactory a = new ReflectionFactory();
}
