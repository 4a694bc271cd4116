package app.sales

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Reads the stored settings and publishes them. When they are complete,
 * points the API client at the configured URL and launches the startup
 * sync coroutine.
 */
internal class StatusRefreshJob(
    private val viewModel: InvoiceViewModel,
) : suspend (CoroutineScope) -> Unit {
    // As InvoiceViewModel launches it: the trailing continuation of a compiled suspend lambda is not used.
    constructor(viewModel: InvoiceViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // first() reads one current value and returns, so this job does not keep collecting
        // settings.
        val settings = viewModel.settingsStore.settingsFlow.first()
        viewModel.settingsMutable.value = settings

        if (settings.isComplete()) {
            // The base URL is set before launching, so the sync uses the configured server.
            viewModel.apiClient.baseUrl = settings.url
            // The sync runs on its own, so run() returns without waiting and the sync ends when
            // the view model's scope is cancelled.
            viewModel.viewModelScope.launch {
                StartupSyncCoroutine(viewModel).run()
            }
        }
    }
}
