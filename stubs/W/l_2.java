// Stand-in for the minified androidx.compose.runtime.snapshots.SnapshotIdSet.
package W;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class l_2 {
    public final SnapshotIdSet real;

    public l_2(SnapshotIdSet real) {
        this.real = real;
    }

    /** set(id) */
    public l_2 k(int id) {
        return new l_2(real.set(id));
    }
}
