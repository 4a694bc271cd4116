/*
 * Filters cached clients by name or phone, ignoring case, and publishes up to 20 matches at once.
 * Then, only when the active network has internet capability over Wi-Fi, cellular or Ethernet, it
 * waits 350 ms, queries the server on the IO dispatcher and replaces the suggestions with the
 * server list. Each server record is written back into the repository cache, so later offline
 * searches can find it. The wrapper class exposes the extension as a suspend lambda that takes a
 * CoroutineScope.
 */
package app.sales

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Logique interne de la recherche de clients.
 * Publie d'abord les résultats du cache, puis synchronise avec le serveur si en ligne.
 */
private suspend fun SaleViewModel.clientSearchCoroutine(query: String) {
    val cached = repository.getCachedClients()
        .filter { it.name.contains(query, ignoreCase = true) || it.phone.contains(query, ignoreCase = true) }
    // With no cached match, earlier suggestions stay shown; with 35 matches, only the first 20 are
    // published.
    if (cached.isNotEmpty()) clientSuggestionsMutable.value = cached.take(20)

    val cm      = getApplication<Application>().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val net     = cm.activeNetwork ?: return
    val caps    = cm.getNetworkCapabilities(net) ?: return
    val online  = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
        (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
         caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
         caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
    if (!online) return

    // Fixed pause before the remote call.
    delay(350)
    val result = withContext(Dispatchers.IO) { searchClientsRemote(query) }
    val arr    = if (result.success && result.data != null) result.data.optJSONArray("clients") else null
    if (arr == null) {
        // Suggestions are cleared only if the cache showed nothing, so cached matches survive a
        // failed or empty server reply.
        if (cached.isEmpty()) clientSuggestionsMutable.value = emptyList()
        return
    }
    val list = (0 until arr.length()).map { i ->
        val c = arr.getJSONObject(i)
        // id and nom use throwing getters, so a record without them aborts the whole list;
        // telephone and email default to empty.
        ClientRecord(c.getInt("id"), c.getString("nom"), c.optString("telephone", ""), c.optString("email", ""))
            .also { repository.cacheClient(it) }
    }
    // The server list replaces the cached matches in full and is not capped at 20.
    clientSuggestionsMutable.value = list
}

/** How InvoiceViewModel.searchClients launches it; the trailing continuation is not used. */
internal class ClientSearchCoroutine(
    private val viewModel: SaleViewModel, private val query: String, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.clientSearchCoroutine(query)
}
