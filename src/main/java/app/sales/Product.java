/*
 * Immutable product record with value equality over id, name, reference, barcode, price and stock.
 */
package app.sales;

import kotlin.jvm.internal.Intrinsics;

public final class Product {
    public final int id;
    public final String name;
    public final String reference;
    public final String barcode;
    public final double price;
    public final int stock;

    public Product(int id, String name, String reference, String barcode, double price, int stock) {
        this.id = id;
        this.name = name;
        this.reference = reference;
        this.barcode = barcode;
        this.price = price;
        this.stock = stock;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Product)) {
            return false;
        }
        Product product = (Product) other;
        // Double.compare treats NaN as equal to itself, which keeps equals consistent with
        // hashCode.
        return this.id == product.id && Intrinsics.areEqual(this.name, product.name) && Intrinsics.areEqual(this.reference, product.reference) && Intrinsics.areEqual(this.barcode, product.barcode) && Double.compare(this.price, product.price) == 0 && this.stock == product.stock;
    }

    @Override
    public final int hashCode() {
        // Requires name, reference and barcode to be non-null; the constructor does not check
        // them.
        return Integer.hashCode(this.stock) + ((Double.hashCode(this.price) + (((Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31 + this.reference.hashCode()) * 31 + this.barcode.hashCode()) * 31) * 31);
    }

    @Override
    public final String toString() {
        // The labels nom, codeBarre and prix differ from the field names, so the output does not
        // mirror the fields one to one.
        return "Product(id=" + this.id + ", nom=" + this.name + ", reference=" + this.reference + ", codeBarre=" + this.barcode + ", prix=" + this.price + ", stock=" + this.stock + ")";
    }
}
