package app.sales;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The scanner screen's onScanned(code) lambda, written by its caller: invoke(code) hands the scanned
 * value, a String, on.
 */
public final class ScanHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final Function1<? super String, ?> onScanned;

    public ScanHandler(Function1<? super String, ?> onScanned) {
        super(1);
        this.onScanned = onScanned;
    }

    @Override
    public Object invoke(Object code) {
        return onScanned.invoke((String) code);
    }
}
