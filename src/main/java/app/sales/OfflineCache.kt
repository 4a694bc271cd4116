/*
 * Keeps an offline copy of products, clients, pending sales, local sales, user and store names,
 * and an invoice counter in a Preferences DataStore. Each list is stored as a JSON array string
 * under its own key. Readers take one snapshot with data.first() and parse it, treating a missing
 * key as an empty array. Writers for clients and pending sales read the current list, change it in
 * memory, serialize the whole array again, and replace the stored string in one edit call. Invoice
 * numbers come from a counter that is read and incremented inside a single edit transaction.
 */
package app.sales

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Preferences DataStore holding the offline cache (products, clients, pending and local sales)
 * as JSON strings.
 */
private val Context.offlineDataStore get() = OfflineStore.getOfflineDataStore(this)

/**
 * Holds no state of its own beyond the context; every call goes through the shared offline
 * DataStore for that context.
 */
class OfflineCache(val context: Context) {

    companion object {
        @JvmField val productsCacheKey = stringPreferencesKey("products_cache")
        @JvmField val clientsCacheKey = stringPreferencesKey("clients_cache")
        @JvmField val pendingSalesKey = stringPreferencesKey("pending_sales")
        @JvmField val localSalesKey = stringPreferencesKey("local_ventes")
        @JvmField val userNameKey = stringPreferencesKey("cached_user_name")
        @JvmField val magasinNameKey = stringPreferencesKey("cached_magasin_name")
        /**
         * The counter is stored as a string, so generateInvoiceNumber parses it with toIntOrNull
         * and treats unparseable text as zero.
         */
        @JvmField val saleCounterKey = stringPreferencesKey("sale_counter")
    }

    // Reading the data property only obtains the flow and does not collect it.
    init {
        // Touch the store so it is set up as soon as the cache is created
        context.offlineDataStore.data
    }

    // ── Products ──

    suspend fun getCachedProducts(): List<Product> {
        val prefs = context.offlineDataStore.data.first()
        val json = prefs[productsCacheKey] ?: "[]"
        val arr = JSONArray(json)
        // Fields read with getInt, getString or getDouble must be present or JSONObject throws;
        // reference, code_barre and stock fall back to defaults.
        return (0 until arr.length()).map { i ->
            val o = arr.getJSONObject(i)
            Product(
                o.getInt("id"), o.getString("nom"),
                o.optString("reference", ""), o.optString("code_barre", ""),
                o.getDouble("prix"), o.optInt("stock", 0)
            )
        }
    }

    // ── Clients ──

    suspend fun cacheClient(client: ClientRecord) {
        // Duplicate detection is by id only, so a second record with the same id is dropped and
        // the first cached version is kept unchanged.
        val clients = getCachedClients().toMutableList()
        // Avoid duplicates
        if (clients.any { it.id == client.id }) return
        clients.add(client)
        // The array is rebuilt from the full list, so the edit below replaces the whole stored
        // value rather than appending.
        val arr = JSONArray()
        clients.forEach { c ->
            arr.put(org.json.JSONObject().apply {
                put("id", c.id)
                put("nom", c.name)
                put("telephone", c.phone)
                put("email", c.email)
            })
        }
        context.offlineDataStore.edit { it[clientsCacheKey] = arr.toString() }
    }

    suspend fun getCachedClients(): List<ClientRecord> {
        val prefs = context.offlineDataStore.data.first()
        val json = prefs[clientsCacheKey] ?: "[]"
        val arr = JSONArray(json)
        return (0 until arr.length()).map { i ->
            val o = arr.getJSONObject(i)
            ClientRecord(
                o.getInt("id"), o.getString("nom"),
                o.optString("telephone", ""), o.optString("email", "")
            )
        }
    }

    // ── Pending Sales ──

    suspend fun addPendingSale(sale: PendingSale): Int {
        // Returns the queue length after adding; with two sales already queued, the result is 3.
        val sales = getPendingSales().toMutableList()
        sales.add(sale)
        val arr = JSONArray()
        sales.forEach { s ->
            val items = JSONArray()
            (s.items as List<PendingItem>).forEach { item ->
                items.put(org.json.JSONObject().apply {
                    put("product_id", item.productId)
                    put("product_name", item.productName)
                    put("quantity", item.quantity)
                    put("price", item.price)
                })
            }
            arr.put(org.json.JSONObject().apply {
                put("local_id", s.localId)
                put("local_invoice", s.localInvoice)
                put("client_name", s.clientName)
                put("client_phone", s.clientPhone)
                put("payment_method", s.paymentMethod)
                // The delivery fee goes under frais_livraison because getPendingSales reads that
                // key, so writer and reader keys must stay identical.
                put("frais_livraison", s.deliveryFee)
                put("items", items)
                put("total", s.total)
                put("created_at", s.createdAt)
            })
        }
        context.offlineDataStore.edit { it[pendingSalesKey] = arr.toString() }
        return sales.size
    }

    suspend fun getPendingSales(): List<PendingSale> {
        val prefs = context.offlineDataStore.data.first()
        val json = prefs[pendingSalesKey] ?: "[]"
        val arr = JSONArray(json)
        return (0 until arr.length()).map { i ->
            val o = arr.getJSONObject(i)
            // A sale stored without an items array reads back with an empty item list instead of
            // failing.
            val itemsArr = o.optJSONArray("items") ?: JSONArray()
            val items = (0 until itemsArr.length()).map { j ->
                val io = itemsArr.getJSONObject(j)
                SaleItem(
                    io.getInt("product_id"),
                    io.optString("product_name", "Article"),
                    io.getInt("quantity"),
                    io.getDouble("price")
                )
            }
            // local_id and local_invoice are required; the client name, payment method, fee, total
            // and date default to Anonyme, ESPECE, 0.0, 0.0 and an empty string.
            PendingSale(
                o.getString("local_id"),
                o.getString("local_invoice"),
                o.optString("client_name", "Anonyme"),
                o.optString("client_phone", ""),
                o.optString("payment_method", "ESPECE"),
                o.optDouble("frais_livraison", 0.0),
                ArrayList(items),
                o.optDouble("total", 0.0),
                o.optString("created_at", "")
            )
        }
    }

    suspend fun removePendingSale(localId: String) {
        // Drops every entry with that localId; an unknown id leaves the list unchanged, but it is
        // still written back.
        val sales = getPendingSales().filter { it.localId != localId }
        val arr = JSONArray()
        sales.forEach { s ->
            val items = JSONArray()
            (s.items as List<PendingItem>).forEach { item ->
                items.put(org.json.JSONObject().apply {
                    put("product_id", item.productId)
                    put("product_name", item.productName)
                    put("quantity", item.quantity)
                    put("price", item.price)
                })
            }
            // Each entry is written in the same shape addPendingSale uses, so getPendingSales can
            // read the remaining entries back.
            arr.put(org.json.JSONObject().apply {
                put("local_id", s.localId)
                put("local_invoice", s.localInvoice)
                put("client_name", s.clientName)
                put("client_phone", s.clientPhone)
                put("payment_method", s.paymentMethod)
                put("frais_livraison", s.deliveryFee)
                put("items", items)
                put("total", s.total)
                put("created_at", s.createdAt)
            })
        }
        context.offlineDataStore.edit { it[pendingSalesKey] = arr.toString() }
    }

    // ── Local Sales ──

    suspend fun getLocalSales(): List<LocalSale> {
        val prefs = context.offlineDataStore.data.first()
        val json = prefs[localSalesKey] ?: "[]"
        val arr = JSONArray(json)
        return (0 until arr.length()).map { i ->
            val o = arr.getJSONObject(i)
            // Every field is read with an opt method, so missing keys give zero or empty values
            // rather than an exception.
            LocalSale(
                o.optInt("id", 0),
                o.optString("invoice_number", ""),
                o.optString("client_name", ""),
                o.optString("client_phone", ""),
                o.optDouble("total", 0.0),
                o.optDouble("paid", 0.0),
                o.optDouble("remaining", 0.0),
                o.optString("payment_method", ""),
                o.optString("status", ""),
                o.optString("created_at", "")
            )
        }
    }

    // ── Metadata ──

    suspend fun getMagasinName(): String {
        val prefs = context.offlineDataStore.data.first()
        // With no cached store name, the fixed label Magasin is returned.
        return prefs[magasinNameKey] ?: "Magasin"
    }

    suspend fun getCachedUserName(): String {
        val prefs = context.offlineDataStore.data.first()
        return prefs[userNameKey] ?: ""
    }

    // ── Invoice number generation ──

    suspend fun generateInvoiceNumber(): String {
        // The lambda assigns next, and the value is read once edit returns after the transaction
        // has been written.
        var next = 0
        context.offlineDataStore.edit { prefs ->
            // Read current counter
            val current = prefs[saleCounterKey]?.toIntOrNull() ?: 0
            next = current + 1
            prefs[saleCounterKey] = next.toString()
        }
        // The date uses the device clock and default locale, and the counter is never reset, so it
        // keeps counting across days; a stored counter of 41 yields OFF-yyyyMMdd-42 with the
        // current date filled in.
        val date = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
        return "OFF-$date-$next"
    }

    // ── Written through the Java bodies ──

    suspend fun cacheUserInfo(userName: String, magasinName: String) {
        // Both names are written through a single edit call that takes the action object.
        context.offlineDataStore.edit(SaveCredentialsAction(userName, magasinName, null).asSuspend())
    }

    suspend fun saveServerSales(sales: List<Vente>) {
        // The list of sales is written through one edit call, using the action built from it.
        context.offlineDataStore.edit(SerializeInvoicesAction(sales, null).asSuspend())
    }
}
