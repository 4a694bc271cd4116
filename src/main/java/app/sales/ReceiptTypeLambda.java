/*
 * A zero-argument callback that hands one fixed receipt type to onSelected, chosen by variant:
 * "ticket", "signe" or "non_signe" for 0 to 2, and the e0.F_2 value s0.X_2.I for anything else. So
 * onSelected receives either a String or an e0.F_2 object, depending on the variant.
 */
package app.sales;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReceiptTypeLambda extends Lambda<Object> implements Function0<Object> {
    public final Function1 onSelected;
    public final int variant;

    public ReceiptTypeLambda(int variant, Function1 onSelected) {
        super(0);
        this.variant = variant;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                this.onSelected.invoke("ticket");
                return Unit.INSTANCE;
            }
            case 1: {
                this.onSelected.invoke("signe");
                return Unit.INSTANCE;
            }
            case 2: {
                this.onSelected.invoke("non_signe");
                return Unit.INSTANCE;
            }
            default: {
                e0.F_2 receiptType = s0.X_2.I;
                this.onSelected.invoke(receiptType);
                return Unit.INSTANCE;
            }
        }
    }
}
