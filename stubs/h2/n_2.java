// Stand-in for an R8-merged holder of kotlin.collections.CollectionsKt statics.
package h2;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {}

    /** collectionSizeOrDefault(iterable, 10) */
    public static int c0(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
