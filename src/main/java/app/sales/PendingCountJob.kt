package app.sales

/**
 * Computes the number of pending offline sales queued on-device and
 * publishes the count.
 */
internal class PendingCountJob(
    private val viewModel: InvoiceViewModel,
) {
    suspend fun run() {
        // Counts the whole queue every time; an empty queue publishes 0.
        viewModel.countMutable.value =
            viewModel.repository.getPendingSales().size
    }
}
