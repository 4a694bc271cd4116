package app.actions;

import app.sales.CartItem;
import app.sales.Product;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Tap on a product row (kind 1): one more of the product when it is already in the cart, otherwise a
 * new cart line at its price; then the product list is closed.
 */
public final class ClickAction extends Lambda<Object> implements Function0<Object> {
    public final W.r_2 cartList;
    public final Product product;
    public final M.X_2 listShown;
    public final int kind;

    public ClickAction(W.r_2 cartList, Product product, M.X_2 listShown, int kind) {
        super(0);
        this.cartList = cartList;
        this.product = product;
        this.listShown = listShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CartItem found = null;
        Iterator it = this.cartList.iterator();
        while (it.hasNext()) {
            CartItem item = (CartItem) it.next();
            if (item.product.id == this.product.id) {
                found = item;
            }
        }
        if (found != null) {
            found.quantity.setValue(found.getQuantity() + 1);
        } else {
            this.cartList.add(new CartItem(this.product, this.product.price));
        }
        this.listShown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
