// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under a readable alias.
package collections;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {}

    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
