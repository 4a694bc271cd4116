/*
 * A two-argument callback that draws CameraPreview again. Given a composer, it calls
 * BarcodeScannerKt.CameraPreview with the torch flag, detection callback and modifier captured
 * when it was built. The second argument is ignored.
 */
package app.sales;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** CameraPreview's restart: runs it again with the caller's arguments. */
public final class CameraPreviewRestart extends Lambda<Object> implements t2.e_2 {
    public final boolean torchEnabled;
    public final Function1 onBarcodeDetected;
    public final Modifier modifier;
    public final int changed;

    public CameraPreviewRestart(boolean torchEnabled, Function1 onBarcodeDetected, Modifier modifier, int changed) {
        super(2);
        this.torchEnabled = torchEnabled;
        this.onBarcodeDetected = onBarcodeDetected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed bits are passed with their low bit set, so 4 becomes 5 and 5 stays 5,
        // before going through M.q_2.S; the composer argument is cast to M.p.
        BarcodeScannerKt.CameraPreview(torchEnabled, onBarcodeDetected, modifier, (M.p) composer, M.q_2.S(changed | 1));
        return Unit.INSTANCE;
    }
}
