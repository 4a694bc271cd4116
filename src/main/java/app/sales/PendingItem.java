/*
 * Immutable sale line with value equality over all four fields.
 */
package app.sales;

import kotlin.jvm.internal.Intrinsics;

public final class PendingItem {
    public final int productId;
    public final String productName;
    public final int quantity;
    public final double price;

    public PendingItem(int productId, String productName, int quantity, double price) {
        Intrinsics.checkNotNullParameter(productName, "productName");
        this.productId = productId;
        this.productName = productName;
        this.quantity = quantity;
        this.price = price;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingItem)) {
            return false;
        }
        PendingItem pendingItem = (PendingItem) other;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0. This keeps equals
        // consistent with Double.hashCode, which plain == would not.
        return this.productId == pendingItem.productId && Intrinsics.areEqual(this.productName, pendingItem.productName) && this.quantity == pendingItem.quantity && Double.compare(this.price, pendingItem.price) == 0;
    }

    @Override
    public final int hashCode() {
        // productName cannot be null here because the constructor rejects null.
        return Double.hashCode(this.price) + ((Integer.hashCode(this.productId) * 31 + this.productName.hashCode()) * 31 + Integer.hashCode(this.quantity)) * 31;
    }

    @Override
    public final String toString() {
        return "PendingItem(productId=" + this.productId + ", productName=" + this.productName + ", quantity=" + this.quantity + ", price=" + this.price + ")";
    }
}
