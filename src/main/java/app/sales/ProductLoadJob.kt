/*
 * Fills the view model's product list in two stages: the cache is published at once, then, if a
 * usable network is found, a fresh list is fetched on the IO dispatcher, parsed into Product
 * objects, published and written back to the offline DataStore. The same network check sets the
 * view model's online flag.
 */
package app.sales

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.Dispatchers

/**
 * Loads products from the local cache and, if online, refreshes them
 * from the API and writes the result back to the cache.
 */
internal class ProductLoadJob(
    private val viewModel: InvoiceViewModel,
) {
    suspend fun run() {
        // First load from cache
        val cachedProducts = viewModel.repository.getCachedProducts()
        // An empty cache leaves whatever list is already published in place rather than clearing
        // it.
        if (cachedProducts.isNotEmpty()) {
            viewModel.productsMutable.value = cachedProducts
        }

        // Then try to refresh from API
        val connectivityManager =
            viewModel.appContext()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE)
                    as android.net.ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val networkCapabilities = activeNetwork?.let {
            connectivityManager.getNetworkCapabilities(it)
        }
        // Counts as online only when the active network reports internet capability and uses
        // Wi-Fi, cellular or Ethernet; a network whose only transport is some other kind is
        // treated as offline.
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

        if (hasInternet) {
            viewModel.onlineMutable.value = true

            val r = kotlinx.coroutines.withContext(Dispatchers.IO) {
                ProductRequestJob(
                    viewModel = viewModel
                )()
            }
            if (r.success && r.data != null) {
                // A response without a products array ends the run early: the cached list stays
                // published, nothing is written back, and the online flag stays true.
                val productsArray = r.data.optJSONArray("products") ?: return
                val products = mutableListOf<Product>()

                for (i in 0 until productsArray.length()) {
                    // A missing or mistyped id, nom, prix or stock throws and aborts the refresh;
                    // reference and code_barre default to empty strings.
                    val obj = productsArray.getJSONObject(i)
                    products.add(
                        Product(
                            obj.getInt("id"),
                            obj.getString("nom"),
                            obj.optString("reference", ""),
                            obj.optString("code_barre", ""),
                            obj.getDouble("prix"),
                            obj.getInt("stock")
                        )
                    )
                }

                viewModel.productsMutable.value = products

                // Update cache
                OfflineStore.getOfflineDataStore(
                    viewModel.repository.context
                ).edit {
                    // The raw JSON array, not the parsed list, is what gets cached, inside the
                    // DataStore edit transaction.
                    WriteJsonListAction(productsArray, null).asSuspend<MutablePreferences, Unit>().invoke(it)
                }
            }
        } else {
            viewModel.onlineMutable.value = false
        }
    }
}
