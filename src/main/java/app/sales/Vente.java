/*
 * Summary of one sale as a value: id, invoice number, client, three amounts, payment method,
 * status and creation date, with equality, hashing and text over all ten fields.
 */
package app.sales;

import kotlin.jvm.internal.Intrinsics;

public final class Vente {
    public final int id;
    public final String invoiceNumber;
    public final String clientName;
    public final String clientPhone;
    public final double total;
    public final double paid;
    public final double remaining;
    public final String paymentMethod;
    public final String status;
    public final String createdAt;

    public Vente(int id, String invoiceNumber, String clientName, String clientPhone,
                double total, double paid, double remaining,
                String paymentMethod, String status, String createdAt) {
        // Only invoiceNumber is null-checked. hashCode also dereferences clientName, clientPhone,
        // paymentMethod and status, so those must be non-null before a Vente is hashed, while
        // createdAt may be null.
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        this.id = id;
        this.invoiceNumber = invoiceNumber;
        this.clientName = clientName;
        this.clientPhone = clientPhone;
        this.total = total;
        this.paid = paid;
        this.remaining = remaining;
        this.paymentMethod = paymentMethod;
        this.status = status;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut; otherwise the other object must be a Vente and all ten fields must
        // match, id first.
        if (this == other) return true;
        if (!(other instanceof Vente)) return false;
        Vente that = (Vente) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.invoiceNumber, that.invoiceNumber)) return false;
        if (!Intrinsics.areEqual(this.clientName, that.clientName)) return false;
        if (!Intrinsics.areEqual(this.clientPhone, that.clientPhone)) return false;
        // Double.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0, which
        // matches Double.hashCode, so equal objects keep equal hashes.
        if (Double.compare(this.total, that.total) != 0) return false;
        if (Double.compare(this.paid, that.paid) != 0) return false;
        if (Double.compare(this.remaining, that.remaining) != 0) return false;
        if (!Intrinsics.areEqual(this.paymentMethod, that.paymentMethod)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 before the next field is added, so
        // reordering the fields changes every hash.
        int hash = (((Integer.hashCode(this.id) * 31 + this.invoiceNumber.hashCode()) * 31 + this.clientName.hashCode()) * 31 + this.clientPhone.hashCode()) * 31;
        // Double.hashCode folds the 64-bit value into an int, so two different amounts can share a
        // hash without being equal.
        hash = (Double.hashCode(this.total) + hash) * 31;
        hash = (Double.hashCode(this.paid) + hash) * 31;
        hash = (((Double.hashCode(this.remaining) + hash) * 31 + this.paymentMethod.hashCode()) * 31 + this.status.hashCode()) * 31;
        // A null createdAt hashes as 0, as equals accepts null there.
        return (this.createdAt == null ? 0 : this.createdAt.hashCode()) + hash;
    }

    @Override
    public String toString() {
        // Doubles print through string concatenation, so a total of 1500 shows as total=1500.0.
        return "Vente(id=" + this.id + ", invoiceNumber=" + this.invoiceNumber + ", clientName=" + this.clientName + ", clientPhone=" + this.clientPhone + ", total=" + this.total + ", paid=" + this.paid + ", remaining=" + this.remaining + ", paymentMethod=" + this.paymentMethod + ", status=" + this.status + ", createdAt=" + this.createdAt + ")";
    }
}
