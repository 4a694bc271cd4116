/*
 * Publishes locally stored sales first, then checks for an internet-capable Wi-Fi, cellular or
 * Ethernet network. Offline, it sets the connected flag false and publishes pending sales merged
 * with the local list. Online, it fetches sales on the IO dispatcher and merges pending sales with
 * the server list. It then publishes that list and saves the server sales. mergeAndPublish is
 * where both paths build the published list.
 */
package app.sales

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Logique interne du rafraîchissement de la liste de ventes.
 * Publie d'abord les ventes stockées localement puis synchronise avec le serveur si disponible.
 */
private suspend fun SaleViewModel.salesSyncCoroutine() {
    val localSales = repository.getLocalSales()
    // An empty local list does not overwrite what is already shown.
    if (localSales.isNotEmpty()) salesMutable.value = localSales

    val cm     = getApplication<Application>().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val net    = cm.activeNetwork
    val caps   = net?.let { cm.getNetworkCapabilities(it) }
    val isOnline = caps != null &&
        caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
        (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
         caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
         caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))

    if (!isOnline) {
        connectedMutable.value = false
        mergeAndPublish(repository.getPendingSales(), localSales)
        return
    }

    connectedMutable.value = true
    savingMutable.value     = true
    val result      = withContext(Dispatchers.IO) { fetchSalesFromServer() }
    // Cleared before the result is checked, so every early return below leaves it false.
    savingMutable.value = false
    // En cas d'échec, la liste locale déjà publiée reste affichée
    if (!result.success) return
    val data = result.data ?: return
    // A reply without a ventes array returns with the published list and stored sales untouched.
    val arr  = data.optJSONArray("ventes") ?: return
    val serverSales = (0 until arr.length()).map { i ->
        val v = arr.getJSONObject(i)
        Sale(v.getInt("id"), v.getString("invoice_number"), v.optString("client_name", ""),
             v.optString("client_phone", ""), v.getDouble("total"), v.getDouble("paid"),
             v.getDouble("remaining"), v.optString("payment_method", ""), v.optString("status", ""),
             v.optString("created_at", ""))
    }
    mergeAndPublish(repository.getPendingSales(), serverSales)
    // Server sales are saved only after a successful, fully parsed fetch.
    saveServerSales(serverSales)
}

private fun SaleViewModel.mergeAndPublish(pending: List<PendingSale>, sales: List<Sale>) {
    // Each pending sale becomes a Sale with an id made by negating the hash of localId. paid
    // equals total, remaining is 0.0 and status is EN_ATTENTE_SYNC.
    val pendingAsSales = pending.map { p ->
        Sale(-(p.localId.hashCode()), p.localInvoice, p.clientName, p.clientPhone,
             p.total, p.total, 0.0, p.paymentMethod, "EN_ATTENTE_SYNC", p.createdAt)
    }
    // distinctBy keeps the first sale per invoice number, and pending rows come first. For
    // example, pending INV-7 plus a server INV-7 leaves only the pending row.
    salesMutable.value = (pendingAsSales + sales).distinctBy { it.invoiceNumber }
}

/** How InvoiceViewModel.refreshData launches it; the trailing continuation is not used. */
internal class SalesSyncCoroutine(private val viewModel: SaleViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.salesSyncCoroutine()
}
