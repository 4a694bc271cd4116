// Stand-in for the minified androidx.compose.runtime.snapshots.Snapshot.
package W;

import androidx.compose.runtime.snapshots.Snapshot;

public class g_2 {
    public final Snapshot real;

    public g_2(Snapshot real) {
        this.real = real;
    }

    /** getId() */
    public int d() {
        return real.getId();
    }
}
