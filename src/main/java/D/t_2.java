// R8-narrowed type of BarcodeScreen's onScanned lambda, supplied by its caller.
package D;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The scanner screen's onScanned(code) lambda, written by its caller (R8 narrowed BarcodeScreen's
 * parameter to this merged lambda class): invoke(code) hands the scanned value, a String, on.
 */
public final class t_2 extends Lambda<Object> implements Function1<Object, Object> {
    public final Function1<? super String, ?> onScanned;

    public t_2(Function1<? super String, ?> onScanned) {
        super(1);
        this.onScanned = onScanned;
    }

    @Override
    public Object invoke(Object code) {
        return onScanned.invoke((String) code);
    }
}
