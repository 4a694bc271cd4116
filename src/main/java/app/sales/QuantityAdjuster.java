package app.sales;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Mode 0 decreases the item's quantity; any other mode increases it.
 */
public final class QuantityAdjuster extends Lambda<Object> implements Function0<Object> {
    public final int mode;
    public final CartItem item;

    public QuantityAdjuster(CartItem cartItem, int i) {
        super(0);
        this.mode = i;
        this.item = cartItem;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                CartItem cartItem = this.item;
                // The quantity never drops below 1: at 1, a decrease does nothing. An increase has
                // no upper bound.
                if (cartItem.getQuantity() > 1) {
                    Integer num = cartItem.getQuantity() - 1;
                    M.f0_2 mutableState = cartItem.quantity;
                    mutableState.setValue(num);
                }
                return unit;
            default:
                CartItem cartItem2 = this.item;
                Integer valueOf = Integer.valueOf(cartItem2.getQuantity() + 1);
                M.f0_2 mutableState2 = cartItem2.quantity;
                mutableState2.setValue(valueOf);
                return unit;
        }
    }
}
