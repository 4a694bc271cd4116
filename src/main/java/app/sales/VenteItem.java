/*
 * One line item of a sale: product name, quantity, unit price and subtotal, with equality, hashing
 * and text over those four values.
 */
package app.sales;

import kotlin.jvm.internal.Intrinsics;

public final class VenteItem {
    public final String nom;
    public final int quantity;
    public final double unitPrice;
    public final double subtotal;

    public VenteItem(String nom, int quantity, double unitPrice, double subtotal) {
        this.nom = nom;
        // subtotal is kept as given and is not checked against quantity times unitPrice.
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.subtotal = subtotal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VenteItem)) return false;
        VenteItem that = (VenteItem) other;
        if (!Intrinsics.areEqual(this.nom, that.nom)) return false;
        if (this.quantity != that.quantity) return false;
        if (Double.compare(this.unitPrice, that.unitPrice) != 0) return false;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, in line
        // with Double.hashCode.
        return Double.compare(this.subtotal, that.subtotal) == 0;
    }

    @Override
    public int hashCode() {
        // nom is dereferenced, so a null name makes hashCode throw even though equals accepts it.
        int hash = (this.nom.hashCode() * 31 + Integer.hashCode(this.quantity)) * 31;
        hash = (Double.hashCode(this.unitPrice) + hash) * 31;
        return Double.hashCode(this.subtotal) + hash;
    }

    @Override
    public String toString() {
        return "VenteItem(nom=" + this.nom + ", quantity=" + this.quantity + ", unitPrice=" + this.unitPrice + ", subtotal=" + this.subtotal + ")";
    }
}
