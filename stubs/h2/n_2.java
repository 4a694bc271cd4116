// Stand-in for the minified kotlin.collections.CollectionsKt: hands on to the real one.
package h2;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {}

    // needed by camera
    /** collectionSizeOrDefault(iterable, 10) */
    public static int c0(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
