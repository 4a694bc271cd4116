// R8-merged lambda class D.j_2 of the scanner screen (kind 1: the scan debounce).
package D;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * R8-merged lambda class of the scanner screen; kind 1 is BarcodeScreen's onBarcodeDetected: a value
 * equal to the last one within 2 s is dropped, otherwise it is recorded and handed to the handler.
 */
public final class j_2 extends Lambda<Object> implements Function1<Object, Object> {
    public final t_2 handler;
    public final M.X_2 lastValue;
    public final M.X_2 lastScanTime;
    public final int kind;

    public j_2(t_2 handler, M.X_2 lastValue, M.X_2 lastScanTime, int kind) {
        super(1);
        this.handler = handler;
        this.lastValue = lastValue;
        this.lastScanTime = lastScanTime;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        long now = System.currentTimeMillis();
        if (!Intrinsics.areEqual(value, lastValue.getValue()) || now - (Long) lastScanTime.getValue() > 2000) {
            lastValue.setValue(value);
            lastScanTime.setValue(now);
            handler.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
