// R8-merged lambda class D.z_2 of the new-sale screen (kind 3).
package D;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * R8-merged lambda class of the new-sale screen. Kind 3, the callback of a recorded sale: empties
 * the cart and resets the client to "Anonyme" with no phone, whatever sale id it receives.
 */
public final class z_2 extends Lambda<Object> implements Function1<Object, Object> {
    public final W.r_2 cartList;
    public final M.S0_2 customerNameState;
    public final M.S0_2 phoneState;
    public final int kind;

    public z_2(W.r_2 cartList, M.S0_2 customerNameState, M.S0_2 phoneState, int kind) {
        super(1);
        this.cartList = cartList;
        this.customerNameState = customerNameState;
        this.phoneState = phoneState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saleId) {
        this.cartList.clear();
        ((M.X_2) this.customerNameState).setValue("Anonyme");
        ((M.X_2) this.phoneState).setValue("");
        return Unit.INSTANCE;
    }
}
