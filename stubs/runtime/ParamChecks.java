// Stand-in for kotlin.jvm.internal.Intrinsics under a readable alias (same as u2.i_2).
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class ParamChecks {
    private ParamChecks() {}

    public static void checkParameterNotNull(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
