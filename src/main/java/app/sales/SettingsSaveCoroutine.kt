package app.sales

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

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
    settingsCache.first = first
    // Launched separately: this returns without waiting for the reload, after the new values are
    // already published.
    viewModelScope.launch { reloadAfterSettingsSave() }
}
