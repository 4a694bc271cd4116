/*
 * A no-argument callback that removes one cart line by position: each invoke takes out the element
 * at the stored index and returns Unit.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Removes the cart item at index (kind 1).
 */
public final class RemoveItemAction extends Lambda<Object> implements Function0<Object> {
    public final W.r_2 cartList;
    public final int index;
    public final int kind;

    public RemoveItemAction(W.r_2 cartList, int index, int kind) {
        super(0);
        this.cartList = cartList;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Removal is by position: whatever element sits at index when invoke runs is removed, and
        // later lines shift down by one.
        this.cartList.remove(this.index);
        return Unit.INSTANCE;
    }
}
