/*
 * Records one checkout: it totals the cart, stamps a device-local time, checks connectivity, and
 * either posts the items to the server or queues a PendingSale in the repository. Both paths end
 * by publishing the invoice number and receipt id, refreshing the view model, and calling the
 * callback with the sale id, or -1 when the sale was stored locally. The view model's saving flag
 * is raised first and lowered on each outcome, so the UI can see that a save is in flight.
 */
package app.sales

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation

/**
 * Saves a sale online (with server-generated invoice number) or offline
 * (queued locally with an invoice number from the repository) when there
 * is no network or the API call does not return the saved sale.
 */
internal class SaleRecordJob(
    private val viewModel: InvoiceViewModel,
    private val items: List<CartItem>,
    private val callback: (Int) -> Unit,
    private val clientName: String,
    private val clientPhone: String,
    private val paymentMethod: String,
) : suspend (CoroutineScope) -> Unit {
    // As SaleActionLambda launches it: the cart's list, a callback taking the sale id,
    // and the trailing continuation of a compiled suspend lambda, which is not used.
    @Suppress("UNCHECKED_CAST")
    constructor(
        viewModel: InvoiceViewModel, items: List<*>, callback: Function1<*, *>, clientName: String, clientPhone: String,
        paymentMethod: String, completion: Continuation<*>?,
    ) : this(viewModel, items as List<CartItem>, callback as (Int) -> Unit, clientName, clientPhone, paymentMethod)

    /**
     * The coroutine scope passed in is ignored; all work happens in run().
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Fixed at zero; it is both added into the total and stored on queued sales.
     */
    private val discount = 0.0

    suspend fun run() {
        viewModel.savingMutable.value = true

        // Example: a cart of 2 × 150.0 and 1 × 50.0 gives 0.0 + 300.0 + 50.0 = 350.0. The total
        // only reaches the offline record; the online request is built from the items alone.
        val total = discount + items.sumOf { it.getPrice() * it.getQuantity() }

        // Format the sale date
        val sdf = java.text.SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss",
            java.util.Locale.getDefault()
        )
        // This is the device-local save time.
        val formattedDate = sdf.format(java.util.Date())

        // Check if we have internet
        val connectivityManager =
            viewModel.appContext()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE)
                    as android.net.ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val networkCapabilities = activeNetwork?.let {
            connectivityManager.getNetworkCapabilities(it)
        }
        // Same test as the product loader: internet capability plus a Wi-Fi, cellular or Ethernet
        // transport.
        val hasInternet =
            activeNetwork != null && networkCapabilities != null &&
                    networkCapabilities.hasCapability(
                        android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
                    ) && (
                    networkCapabilities.hasTransport(
                        android.net.NetworkCapabilities.TRANSPORT_WIFI
                    ) ||
                            networkCapabilities.hasTransport(
                                android.net.NetworkCapabilities.TRANSPORT_CELLULAR
                            ) ||
                            networkCapabilities.hasTransport(
                                android.net.NetworkCapabilities.TRANSPORT_ETHERNET
                            )
                    )

        viewModel.onlineMutable.value = hasInternet

        if (hasInternet) {
            // ===== ONLINE MODE: Save directly to API =====

            val itemsJsonList = items.map { item ->
                org.json.JSONObject().apply {
                    // Each line carries product id, quantity and the unit price, the same per-item
                    // values the total multiplies.
                    put("product_id", item.product.id)
                    put("quantity", item.getQuantity())
                    put("price", item.getPrice())
                }
            }

            val r = kotlinx.coroutines.withContext(Dispatchers.IO) {
                SaleSaveTask(
                    viewModel,
                    clientName,
                    clientPhone,
                    paymentMethod,
                    ArrayList(itemsJsonList), null
                )()
            }

            // Cleared here for both outcomes; the fallback below sets it again at the end of
            // saveOffline.
            viewModel.savingMutable.value = false

            if (r.success && r.data != null) {
                // Missing fields fall back to an empty invoice number and sale id 0, which still
                // take the success path.
                val invoiceNumber = r.data.optString("invoice_number", "")
                val saleId = r.data.optInt("sale_id", 0)

                viewModel.statusMessageMutable.value =
                    "Vente enregistrée: $invoiceNumber"
                viewModel.receiptSaleIdMutable.value = saleId
                viewModel.receiptInvoiceMutable.value = invoiceNumber
                viewModel.refreshData()
                callback(saleId)
            } else {
                // API failed but we have internet - save offline
                val invoiceNumber = viewModel.repository.generateInvoiceNumber()
                saveOffline(invoiceNumber, total, formattedDate)
            }
        } else {
            // ===== OFFLINE MODE: Save locally =====

            viewModel.onlineMutable.value = false

            val invoiceNumber = viewModel.repository.generateInvoiceNumber()
            saveOffline(invoiceNumber, total, formattedDate)
        }
    }

    private suspend fun saveOffline(
        invoiceNumber: String,
        total: Double,
        formattedDate: String
    ) {
        // A random UUID identifies the queued sale locally, separate from the invoice number shown
        // to the user.
        val localId = java.util.UUID.randomUUID().toString()
        val itemsList = items.map { item ->
            PendingItem(
                item.product.id,
                item.product.name,
                item.getQuantity(),
                item.getPrice()
            )
        }

        viewModel.repository.addPendingSale(
            app.sales.PendingSale(
                localId,
                invoiceNumber,
                clientName,
                clientPhone,
                paymentMethod,
                discount,
                ArrayList(itemsList),
                total,
                formattedDate
            )
        )

        // Re-read from the repository after the insert, so the published count matches what was
        // actually stored.
        viewModel.pendingCountMutable.value =
            viewModel.repository.getPendingSales().size

        viewModel.savingMutable.value = false
        viewModel.statusMessageMutable.value =
            "Vente enregistrée hors-ligne: $invoiceNumber (sync auto au retour réseau)"
        // -1 marks a receipt with no server sale id; callback(-1) below passes the same marker to
        // the caller.
        viewModel.receiptSaleIdMutable.value = -1
        viewModel.receiptInvoiceMutable.value = invoiceNumber
        viewModel.refreshData()
        callback(-1)
    }
}
