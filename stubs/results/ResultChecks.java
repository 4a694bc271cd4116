// Stand-in for kotlin.ResultKt under a readable alias (same as c0.p.E).
package results;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {}

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
