package c0;

import kotlin.ResultKt;

/** Stand-in for an R8-merged holder of library statics. */
public final class p {
    private p() {}

    // needed by camera
    /** ResultKt.throwOnFailure(result) */
    public static void E(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
