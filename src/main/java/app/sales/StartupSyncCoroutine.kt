/*
 * Decides at startup whether the sales screen works from the server or from the local cache, and
 * writes each outcome into the view model's mutable state. It checks the active network and, when
 * online, logs in on an IO thread. After a successful login it stores the user and shop names,
 * then starts invoice loading, a data refresh and the pending-sale sync. When offline, or when
 * login fails, it fills products, names and local sales from the repository, and stops with an
 * error only when no cached products exist.
 */
package app.sales

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope

/**
 * Startup routine: logs in when a usable network is available, otherwise
 * (or when the login fails) falls back to the locally cached data.
 */
class StartupSyncCoroutine(private val viewModel: InvoiceViewModel) {

    /**
     * Only the login call is moved to Dispatchers.IO, so every state write here runs on the
     * caller's context.
     */
    suspend fun run() {
        viewModel.savingMutable.value = true
        // Clears the error left by an earlier run, so a successful start does not show it.
        viewModel.lastErrorMutable.value = null
        val settings = viewModel.settingsMutable.value

        val cm = viewModel.appContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val active = cm.activeNetwork
        val caps = if (active != null) cm.getNetworkCapabilities(active) else null
        // Counts as online only when the active network reports internet capability over Wi-Fi,
        // cellular or Ethernet; no active network, or any other transport, means offline.
        val isOnline = caps != null
            && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            && (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        viewModel.onlineMutable.value = isOnline

        if (isOnline) {
            val loginResult = withContext(Dispatchers.IO) { runLogin(viewModel, settings) }
            // The saving flag drops as soon as login returns, whether it succeeded or failed.
            viewModel.savingMutable.value = false
            // A successful result that carries null data is handled the same way as a failed
            // login.
            val authData = if (loginResult.success) loginResult.data else null

            if (authData != null) {
                viewModel.loadingMutable.value = true
                val userObj = authData.optJSONObject("user")
                // Joins nom and prenom with a space and trims the result, so a missing user object
                // gives an empty name and a missing prenom leaves only nom.
                val userName = "${userObj?.optString("nom", "") ?: ""} ${userObj?.optString("prenom", "") ?: ""}".trim()
                viewModel.userNameMutable.value = userName

                val tenantObj = authData.optJSONObject("tenant")
                val magasinName = tenantObj?.optString("nom_magasin", "Magasin") ?: "Magasin"
                viewModel.shopNameMutable.value = magasinName

                viewModel.repository.cacheUserInfo(userName, magasinName)
            } else {
                // Login failed: use the cached data if there is any
                val cachedProducts = viewModel.repository.getCachedProducts()
                if (cachedProducts.isEmpty()) {
                    // Uses the login error, or a generic message when it has none, and returns
                    // before the loading flag is set.
                    viewModel.lastErrorMutable.value = loginResult.error ?: "Échec de connexion"
                    return
                }
                viewModel.loadingMutable.value = true
                viewModel.productsMutable.value = cachedProducts
                viewModel.userNameMutable.value = viewModel.repository.getCachedUserName()
                viewModel.shopNameMutable.value = viewModel.repository.getMagasinName()
                viewModel.salesMutable.value = viewModel.repository.getLocalSales()
                viewModel.lastErrorMutable.value = null
                viewModel.statusMessageMutable.value = "Mode hors-ligne — données en cache"
                return
            }

            // loadInvoices is launched without waiting, so refreshData and syncPendingSales run while it may
            // still be in progress.
            viewModel.viewModelScope.launch { viewModel.loadInvoices() }
            viewModel.refreshData()
            viewModel.syncPendingSales()
        } else {
            viewModel.savingMutable.value = false
            val cachedProducts = viewModel.repository.getCachedProducts()
            if (cachedProducts.isEmpty()) {
                viewModel.lastErrorMutable.value = "Aucune connexion et aucun cache disponible. Connectez-vous au moins une fois en ligne."
                return
            }
            viewModel.loadingMutable.value = true
            viewModel.productsMutable.value = cachedProducts
            viewModel.userNameMutable.value = viewModel.repository.getCachedUserName()
            viewModel.shopNameMutable.value = viewModel.repository.getMagasinName()
            viewModel.salesMutable.value = viewModel.repository.getLocalSales()
            // Unlike the failed-login branch, this message includes the product count, so 42
            // cached products shows "42 produits en cache".
            viewModel.statusMessageMutable.value = "Mode hors-ligne — ${cachedProducts.size} produits en cache"
        }
    }
}
