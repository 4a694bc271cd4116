/*
 * Click action that changes a CartItem's quantity in place: mode 0 subtracts one while keeping at
 * least 1, and any other mode adds one. The write goes through the item's MutableState, so
 * composables reading the quantity see the new value.
 */
package app.sales;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuantityAdjuster extends Lambda<Object> implements Function0<Object> {
    public final int mode;
    public final CartItem item;

    public QuantityAdjuster(CartItem item, int mode) {
        super(0);
        this.mode = mode;
        this.item = item;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                CartItem cartItem = this.item;
                // For example, 3 becomes 2, while 1 stays 1, so this action never removes the
                // line.
                if (cartItem.getQuantity() > 1) {
                    Integer decreasedQuantity = cartItem.getQuantity() - 1;
                    cartItem.quantity.setValue(decreasedQuantity);
                }
                return unit;
            default:
                CartItem itemToIncrease = this.item;
                Integer increasedQuantity = Integer.valueOf(itemToIncrease.getQuantity() + 1);
                itemToIncrease.quantity.setValue(increasedQuantity);
                return unit;
        }
    }
}
