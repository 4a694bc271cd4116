/*
 * A sale recorded on the device as invoice, client, payment and delivery data plus a list of
 * PendingItem. toJson turns it into one JSONObject, with items as a nested array in list order.
 * equals and hashCode compare every field, including the item list.
 */
package app.sales;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class PendingSale {
    public final String localId;
    public final String localInvoice;
    public final String clientName;
    public final String clientPhone;
    public final String paymentMethod;
    public final double deliveryFee;
    /**
     * Must hold only PendingItem; toJson casts each element.
     */
    public final List items;
    public final double total;
    public final String createdAt;

    /**
     * Only localInvoice is checked for null. hashCode calls hashCode on every String field, so it
     * needs all of them non-null.
     */
    public PendingSale(String localId, String localInvoice, String clientName, String clientPhone, String paymentMethod, double deliveryFee, ArrayList items, double total, String createdAt) {
        Intrinsics.checkNotNullParameter(localInvoice, "localInvoice");
        this.localId = localId;
        this.localInvoice = localInvoice;
        this.clientName = clientName;
        this.clientPhone = clientPhone;
        this.paymentMethod = paymentMethod;
        this.deliveryFee = deliveryFee;
        this.items = items;
        this.total = total;
        this.createdAt = createdAt;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // With org.json, putting a null value removes the key, so a null string field is left out
        // of the JSON instead of appearing as null.
        jsonObject.put("local_id", this.localId);
        jsonObject.put("local_invoice", this.localInvoice);
        jsonObject.put("client_name", this.clientName);
        jsonObject.put("client_phone", this.clientPhone);
        jsonObject.put("payment_method", this.paymentMethod);
        // Stored under the French key frais_livraison while most other keys are English. The
        // double puts throw JSONException for NaN or infinite values.
        jsonObject.put("frais_livraison", this.deliveryFee);
        jsonObject.put("total", this.total);
        jsonObject.put("created_at", this.createdAt);
        // An empty items list yields an empty array, not a missing key.
        JSONArray itemsJson = new JSONArray();
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            PendingItem pendingItem = (PendingItem) it.next();
            JSONObject itemJson = new JSONObject();
            itemJson.put("product_id", pendingItem.productId);
            itemJson.put("product_name", pendingItem.productName);
            itemJson.put("quantity", pendingItem.quantity);
            itemJson.put("price", pendingItem.price);
            itemsJson.put(itemJson);
        }
        jsonObject.put("items", itemsJson);
        return jsonObject;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingSale)) {
            return false;
        }
        PendingSale pendingSale = (PendingSale) other;
        // items are compared with List.equals, which compares elements pairwise, in order, through
        // PendingItem.equals.
        return Intrinsics.areEqual(this.localId, pendingSale.localId) && Intrinsics.areEqual(this.localInvoice, pendingSale.localInvoice) && Intrinsics.areEqual(this.clientName, pendingSale.clientName) && Intrinsics.areEqual(this.clientPhone, pendingSale.clientPhone) && Intrinsics.areEqual(this.paymentMethod, pendingSale.paymentMethod) && Double.compare(this.deliveryFee, pendingSale.deliveryFee) == 0 && Intrinsics.areEqual(this.items, pendingSale.items) && Double.compare(this.total, pendingSale.total) == 0 && Intrinsics.areEqual(this.createdAt, pendingSale.createdAt);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, in declaration order.
        return this.createdAt.hashCode() + ((Double.hashCode(this.total) + ((this.items.hashCode() + ((Double.hashCode(this.deliveryFee) + ((((this.localId.hashCode() * 31 + this.localInvoice.hashCode()) * 31 + this.clientName.hashCode()) * 31 + this.clientPhone.hashCode()) * 31 + this.paymentMethod.hashCode()) * 31) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PendingSale(localId=" + this.localId + ", localInvoice=" + this.localInvoice + ", clientName=" + this.clientName + ", clientPhone=" + this.clientPhone + ", paymentMethod=" + this.paymentMethod + ", fraisLivraison=" + this.deliveryFee + ", items=" + this.items + ", total=" + this.total + ", createdAt=" + this.createdAt + ")";
    }
}
