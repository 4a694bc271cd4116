package app.sales

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Computes the number of pending offline sales queued on-device and
 * publishes the count.
 */
internal class PendingCountJob(
    private val viewModel: InvoiceViewModel,
) : suspend (CoroutineScope) -> Unit {
    // As InvoiceViewModel launches it: the trailing continuation of a compiled suspend lambda is not used.
    constructor(viewModel: InvoiceViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Counts the whole queue every time; an empty queue publishes 0.
        viewModel.pendingCountMutable.value =
            viewModel.repository.getPendingSales().size
    }
}
