/*
 * A two-argument callback that draws ScanFrame again with the modifier captured when it was built,
 * using the composer it receives. The second argument is ignored.
 */
package app.sales;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** ScanFrame's restart: runs it again with the caller's modifier. */
public final class ScanFrameRestart extends Lambda<Object> implements t2.e_2 {
    public final Modifier modifier;
    public final int changed;

    public ScanFrameRestart(Modifier modifier, int changed) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed bits go through with their low bit set, so 6 becomes 7.
        BarcodeScannerKt.ScanFrame(modifier, (M.p) composer, M.q_2.S(changed | 1));
        return Unit.INSTANCE;
    }
}
