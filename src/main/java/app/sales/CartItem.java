/*
 * Keeps one cart line: a Product plus its quantity and unit price, each held in a MutableState so
 * that writes through setValue reach the composables that read them; quantity is built from 1 and
 * price from initialPrice.
 */
package app.sales;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

// --- Modèles de données ---

public final class CartItem {
    public final Product product;
    public final MutableState quantity;
    public final MutableState price;

    public CartItem(Product product, double initialPrice) {
        Intrinsics.checkNotNullParameter(product, "product");
        this.product = product;
        this.quantity = M.q_2.K(1, M.T_2.l);
        this.price = M.q_2.K(Double.valueOf(initialPrice), M.T_2.l);
    }

    public final double getPrice() {
        return ((Number) this.price.getValue()).doubleValue();
    }

    public final int getQuantity() {
        return ((Number) this.quantity.getValue()).intValue();
    }
}
