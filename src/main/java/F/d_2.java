package F;

import androidx.compose.ui.Modifier;

/** R8-merged restart lambda: runs CameraPreview again with the caller's arguments. */
public final class d_2 extends u2.j_2 implements t2.e_2 {
    public final boolean torchEnabled;
    public final t2.c_2 onBarcodeDetected;
    public final Modifier modifier;
    public final int changed;

    public d_2(boolean torchEnabled, t2.c_2 onBarcodeDetected, Modifier modifier, int changed) {
        super(2);
        this.torchEnabled = torchEnabled;
        this.onBarcodeDetected = onBarcodeDetected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.sales.BarcodeScannerKt.CameraPreview(torchEnabled, onBarcodeDetected, modifier, (M.p) composer, M.q_2.S(changed | 1));
        return g2.m_2.a;
    }
}
