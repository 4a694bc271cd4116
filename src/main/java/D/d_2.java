package D;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** R8-merged restart lambda; kind 1 runs ScanFrame again with the caller's modifier. */
public final class d_2 extends Lambda<Object> implements t2.e_2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public d_2(Modifier modifier, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.sales.BarcodeScannerKt.ScanFrame(modifier, (M.p) composer, M.q_2.S(changed | 1));
        return Unit.INSTANCE;
    }
}
