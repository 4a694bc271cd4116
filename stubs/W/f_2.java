// Stand-in for the minified androidx.compose.runtime.snapshots.ReadonlySnapshot.
package W;

import androidx.compose.runtime.snapshots.ReadonlySnapshot;

import kotlin.jvm.functions.Function1;

public final class f_2 extends g_2 {
    public f_2(int id, l_2 invalid, Function1 readObserver) {
        super(new ReadonlySnapshot(id, invalid.real, (Function1) readObserver));
    }
}
