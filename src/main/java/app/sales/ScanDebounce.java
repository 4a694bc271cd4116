package app.sales;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * BarcodeScreen's onBarcodeDetected: a value
 * equal to the last one within 2 s is dropped, otherwise it is recorded and handed to the handler.
 */
public final class ScanDebounce extends Lambda<Object> implements Function1<Object, Object> {
    public final ScanHandler handler;
    public final M.X_2 lastValue;
    public final M.X_2 lastScanTime;

    public ScanDebounce(ScanHandler handler, M.X_2 lastValue, M.X_2 lastScanTime) {
        super(1);
        this.handler = handler;
        this.lastValue = lastValue;
        this.lastScanTime = lastScanTime;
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
