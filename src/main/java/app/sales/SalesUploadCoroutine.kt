/*
 * Uploads each pending sale in turn when online, removes every sale whose upload succeeds from the
 * repository, and reports progress and the outcome through syncMessageMutable. With nothing
 * pending it returns without a message. Offline, it only reports how many sales are waiting. After
 * the loop it publishes the remaining pending count, clears the syncing flag, sets the final
 * message and calls refreshData.
 */
package app.sales

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Logique interne de synchronisation des ventes en attente.
 */
private suspend fun SaleViewModel.salesUploadCoroutine() {
    val pending = repository.getPendingSales()
    // Nothing to send: no message is set and no flag changes.
    if (pending.isEmpty()) return

    val cm     = getApplication<Application>().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val net    = cm.activeNetwork
    val caps   = net?.let { cm.getNetworkCapabilities(it) }
    val online = caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true &&
        (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
         caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
         caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))

    if (!online) { syncMessageMutable.value = "Pas de connexion — ${pending.size} vente(s) en attente"; return }

    syncingMutable.value = true
    syncMessageMutable.value      = "Synchronisation de ${pending.size} vente(s)…"
    var synced = 0; var failed = 0
    for (sale in pending) {
        // Each item becomes a JSON object with product_id, quantity and price.
        val itemsJson = (sale.items as List<PendingItem>).map { JSONObject().apply {
            put("product_id", it.productId); put("quantity", it.quantity); put("price", it.price)
        }}
        val result = withContext(Dispatchers.IO) { uploadSale(sale, itemsJson) }
        // A failed sale stays pending for a later run, and the loop goes on with the rest.
        if (result.success) { repository.removePendingSale(sale.localId); synced++ } else failed++
    }
    // Nombre de ventes restant en attente après l'envoi
    pendingCountMutable.value     = repository.getPendingSales().size
    syncingMutable.value = false
    // For example, 3 pending sales with 1 failure give "Sync partielle — 2 réussie(s), 1
    // échec(s)".
    syncMessageMutable.value      = if (failed == 0) "Synchronisation terminée — $synced vente(s) envoyée(s)"
                             else "Sync partielle — $synced réussie(s), $failed échec(s)"
    refreshData()
}

/** How InvoiceViewModel.syncPendingSales launches it; the trailing continuation is not used. */
internal class SalesUploadCoroutine(private val viewModel: SaleViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.salesUploadCoroutine()
}
