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
    first: String, second: String, third: String, fourth: String
) {
    settingsStore.save(first, second, third, fourth)
    settingsMutable.value = Settings(first, second, third, fourth)
    // Only the first value is mirrored into the cache.
    apiClient.baseUrl = first
    // Launched separately: this returns without waiting for the reload, after the new values are
    // already published.
    viewModelScope.launch { reloadAfterSettingsSave() }
}

/** How InvoiceViewModel.login launches it; the trailing continuation is not used. */
internal class ProductSaveCoroutine(
    private val viewModel: SaleViewModel,
    private val first: String, private val second: String, private val third: String, private val fourth: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.settingsSaveCoroutine(first, second, third, fourth)
}
