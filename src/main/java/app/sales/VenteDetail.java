/*
 * Full detail of one sale, without an id, plus its list of line items, with equality, hashing and
 * text over all ten fields. SaleDetailLoader fills it from the server reply and stores it in its
 * detail state.
 */
package app.sales;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VenteDetail {
    public final String invoiceNumber;
    public final String clientName;
    public final String clientPhone;
    public final double total;
    public final double paid;
    public final double remaining;
    public final String status;
    public final String paymentMethod;
    public final String createdAt;
    /**
     * The items list is stored as passed, without a copy, so later changes to that list show
     * through here and alter equals and hashCode.
     */
    public final List items;

    /**
     * No argument is null-checked, but hashCode dereferences every string and items, so all of
     * them must be non-null for hashing.
     */
    public VenteDetail(String invoiceNumber, String clientName, String clientPhone,
               double total, double paid, double remaining, String status,
               String paymentMethod, String createdAt, ArrayList items) {
        this.invoiceNumber = invoiceNumber;
        this.clientName = clientName;
        this.clientPhone = clientPhone;
        this.total = total;
        this.paid = paid;
        this.remaining = remaining;
        this.status = status;
        this.paymentMethod = paymentMethod;
        this.createdAt = createdAt;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VenteDetail)) return false;
        VenteDetail that = (VenteDetail) other;
        if (!Intrinsics.areEqual(this.invoiceNumber, that.invoiceNumber)) return false;
        if (!Intrinsics.areEqual(this.clientName, that.clientName)) return false;
        if (!Intrinsics.areEqual(this.clientPhone, that.clientPhone)) return false;
        // Amounts use Double.compare, so NaN matches NaN and 0.0 differs from -0.0, consistent
        // with Double.hashCode.
        if (Double.compare(this.total, that.total) != 0) return false;
        if (Double.compare(this.paid, that.paid) != 0) return false;
        if (Double.compare(this.remaining, that.remaining) != 0) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.paymentMethod, that.paymentMethod)) return false;
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;
        // Items compare as lists: same size, same order, and equal VenteItem values at each
        // position.
        if (!Intrinsics.areEqual(this.items, that.items)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = ((this.invoiceNumber.hashCode() * 31 + this.clientName.hashCode()) * 31 + this.clientPhone.hashCode()) * 31;
        hash = (Double.hashCode(this.total) + hash) * 31;
        hash = (Double.hashCode(this.paid) + hash) * 31;
        // status is hashed before paymentMethod here, the reverse of Vente, following this class's
        // field order.
        hash = ((((Double.hashCode(this.remaining) + hash) * 31 + this.status.hashCode()) * 31 + this.paymentMethod.hashCode()) * 31 + this.createdAt.hashCode()) * 31;
        return this.items.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "VenteDetail(invoiceNumber=" + this.invoiceNumber + ", clientName=" + this.clientName + ", clientPhone=" + this.clientPhone + ", total=" + this.total + ", paid=" + this.paid + ", remaining=" + this.remaining + ", status=" + this.status + ", paymentMethod=" + this.paymentMethod + ", createdAt=" + this.createdAt + ", items=" + this.items + ")";
    }
}
