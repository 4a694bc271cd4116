/*
 * Immutable client record of id, name, phone and email. Two records are equal only when all four
 * fields match, and the hash is built from the same fields in that order.
 */
package app.sales;

import kotlin.jvm.internal.Intrinsics;

public final class ClientRecord {
    public final int id;
    public final String name;
    public final String phone;
    public final String email;

    public ClientRecord(int id, String name, String phone, String email) {
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientRecord)) {
            return false;
        }
        ClientRecord clientRecord = (ClientRecord) other;
        if (this.id != clientRecord.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, clientRecord.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, clientRecord.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, clientRecord.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Applies multiplier 31 in the order id, name, phone, email; for example, id 1 gives ((31
        // + name hash) × 31 + phone hash) × 31 + email hash.
        return this.email.hashCode() + ((Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31 + this.phone.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "Client(id=" + this.id + ", nom=" + this.name + ", telephone=" + this.phone + ", email=" + this.email + ")";
    }
}
