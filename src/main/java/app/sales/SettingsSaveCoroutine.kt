package app.sales

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Logique interne d'enregistrement des paramètres : sauvegarde locale,
 * publication des nouvelles valeurs puis relance du chargement.
 */
private suspend fun SaleViewModel.settingsSaveCoroutine(
    url: String, email: String, password: String, tenant: String
) {
    settingsStore.save(url, email, password, tenant)
    settingsMutable.value = Settings(url, email, password, tenant)
    // Only the server link is mirrored into the API client.
    apiClient.baseUrl = url
    // Launched separately: this returns without waiting for the reload, after the new values are
    // already published.
    viewModelScope.launch { reloadAfterSettingsSave() }
}

/** How InvoiceViewModel.login launches it; the trailing continuation is not used. */
internal class ProductSaveCoroutine(
    private val viewModel: SaleViewModel,
    private val url: String, private val email: String, private val password: String, private val tenant: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.settingsSaveCoroutine(url, email, password, tenant)
}
