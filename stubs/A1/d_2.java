package A1;

/** Stand-in for an R8-merged holder of outlined Compose code sequences. */
public final class d_2 {
    private d_2() {}

    /** Ends a group, starts the next one and reads its slot: {@code end(isNode); startReplaceableGroup(key); return Q();}. */
    public static Object h(int key, M.p composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceableGroup(key);
        return composer.Q();
    }

    /** A Layout's materializer, then its content group: {@code materializer(updater, composer, changed); startReplaceableGroup(key);}. */
    public static void s(int changed, U.a_2 materializer, M.z0_2 updater, M.p composer, int key) {
        materializer.b(updater.a, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
