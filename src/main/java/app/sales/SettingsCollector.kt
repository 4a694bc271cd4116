package app.sales

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns stored preferences into [SettingsValues] and passes them on to [downstream].
 */
class SettingsCollector(
    private val downstream: FlowCollector<SettingsValues>
) : FlowCollector<Preferences> {

    /**
     * Emits one SettingsValues per preferences snapshot. A missing key becomes an empty string,
     * never null.
     */
    override suspend fun emit(value: Preferences) {
        downstream.emit(
            SettingsValues(
                value[SettingsStore.urlKey] ?: "",
                value[SettingsStore.emailKey] ?: "",
                value[SettingsStore.passwordKey] ?: "",
                value[SettingsStore.tenantKey] ?: "",
            )
        )
    }

    /** emit, as the compiled state machine (RetryContinuation) re-enters it */
    suspend fun a(value: Any?) = emit(value as Preferences)
}
