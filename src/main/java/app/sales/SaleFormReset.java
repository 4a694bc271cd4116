package app.sales;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

/**
 * The new-sale screen's callback of a recorded sale: empties the cart and resets the client to "Anonyme" with no phone, whatever sale id it receives.
 */
public final class SaleFormReset extends Lambda<Object> implements Function1<Object, Object> {
    public final W.r_2 cartList;
    public final State customerNameState;
    public final State phoneState;

    public SaleFormReset(W.r_2 cartList, State customerNameState, State phoneState) {
        super(1);
        this.cartList = cartList;
        this.customerNameState = customerNameState;
        this.phoneState = phoneState;
    }

    @Override
    public final Object invoke(Object saleId) {
        this.cartList.clear();
        ((M.X_2) this.customerNameState).setValue("Anonyme");
        ((M.X_2) this.phoneState).setValue("");
        return Unit.INSTANCE;
    }
}
