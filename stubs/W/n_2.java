// Stand-in for the minified androidx.compose.runtime.snapshots.SnapshotKt statics.
package W;

import androidx.compose.runtime.snapshots.SnapshotKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Only b is the runtime's own lock; c, d and g are this stub's own fields, which the runtime never
 * reads or updates.
 */
public final class n_2 {
    private n_2() {}

    /** lock */
    public static final Object b = SnapshotKt.getLock();
    /** openSnapshots */
    public static l_2 c = new l_2(androidx.compose.runtime.snapshots.SnapshotIdSet.Companion.getEMPTY());
    /** nextSnapshotId */
    public static int d = 1;
    /** applyObservers */
    public static List g = new ArrayList();
}
