/*
 * Bridges InvoiceViewModel's untyped state fields and its Java suspend-lambda classes to the
 * Kotlin code that uses them. Each xMutable property casts a MutableStateFlow<*> field to its
 * element type without a runtime check, so a wrong type only surfaces where a value is read. The
 * suspend wrappers run a lambda object inside coroutineScope, so they return only after it and any
 * coroutines it starts have finished. The plain ones call the view model's apiClient directly and
 * run on whatever thread calls them.
 */
package app.sales

import android.app.Application
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

// InvoiceViewModel's states under the names the Kotlin jobs give them: xMutable is the field _x.
@Suppress("UNCHECKED_CAST")
private fun <T> MutableStateFlow<*>.typed() = this as MutableStateFlow<T>

/**
 * Each getter runs on every access and returns the same field object, so a write through it
 * reaches every collector of that field.
 */
internal val InvoiceViewModel.settingsMutable get() = _settings.typed<AppSettings>()
internal val InvoiceViewModel.loadingMutable get() = _loading.typed<Boolean>()
internal val InvoiceViewModel.lastErrorMutable get() = _lastError.typed<String?>()
internal val InvoiceViewModel.userNameMutable get() = _userName.typed<String>()
internal val InvoiceViewModel.productsMutable get() = _products.typed<List<Product>>()
internal val InvoiceViewModel.salesMutable get() = _sales.typed<List<Vente>>()
internal val InvoiceViewModel.savingMutable get() = _saving.typed<Boolean>()
internal val InvoiceViewModel.statusMessageMutable get() = _statusMessage.typed<String?>()
internal val InvoiceViewModel.onlineMutable get() = _online.typed<Boolean>()
internal val InvoiceViewModel.pendingCountMutable get() = _pendingCount.typed<Int>()
internal val InvoiceViewModel.connectedMutable get() = _connected.typed<Boolean>()
internal val InvoiceViewModel.syncMessageMutable get() = _syncMessage.typed<String?>()
internal val InvoiceViewModel.receiptSaleIdMutable get() = _receiptSaleId.typed<Int?>()
internal val InvoiceViewModel.receiptInvoiceMutable get() = _receiptInvoice.typed<String?>()
internal val InvoiceViewModel.shopNameMutable get() = _shopName.typed<String>()
internal val InvoiceViewModel.syncingMutable get() = _syncing.typed<Boolean>()
/**
 * Unlike the others, this one wraps clientSuggestions, a field without the leading underscore.
 */
internal val InvoiceViewModel.clientSuggestionsMutable get() = clientSuggestions.typed<List<ClientRecord>>()

/**
 * Returns the Application the view model was created with, a context that outlives any single
 * screen.
 */
internal fun InvoiceViewModel.appContext(): Application = getApplication()

// The calls the Kotlin jobs make, through the classes that hold their bodies.
suspend fun runLogin(viewModel: InvoiceViewModel, settings: AppSettings): ApiResult =
    coroutineScope(LoginAction(viewModel, settings, null).asSuspend<CoroutineScope, ApiResult>())

/**
 * The lambda is built with null as its last constructor argument and then run as a receiver
 * function of the new CoroutineScope.
 */
internal suspend fun InvoiceViewModel.searchClientsRemote(query: String): ApiResult =
    coroutineScope(ClientSearchAction(this, query, null).asSuspend<CoroutineScope, ApiResult>())

/**
 * items is copied into a new ArrayList first, so later changes to the caller's list do not reach
 * the upload.
 */
internal suspend fun InvoiceViewModel.uploadSale(sale: PendingSale, items: List<JSONObject>): ApiResult =
    coroutineScope(CreateInvoiceAction(this, sale, ArrayList(items), null).asSuspend<CoroutineScope, ApiResult>())

/** The online sale of SaleRecordJob. */
internal suspend operator fun SaleSaveTask.invoke(): ApiResult = coroutineScope(asSuspend<CoroutineScope, ApiResult>())

/** The products request of ProductLoadJob. */
internal class ProductRequestJob(private val viewModel: InvoiceViewModel) {
    // Not a suspend function: the GET of the products path runs on the caller's thread.
    operator fun invoke(): ApiResult = viewModel.apiClient.get("products")
}

internal fun InvoiceViewModel.fetchSalesFromServer(): ApiResult = apiClient.get("ventes")

/**
 * The code is passed through Uri.encode before it is appended, so a value such as "A B&1" is sent
 * as A%20B%261 and cannot add query parameters of its own.
 */
internal fun InvoiceViewModel.lookupProduct(code: String): ApiResult = apiClient.get("barcode&code=" + Uri.encode(code))

/**
 * Suspends until the repository's saveServerSales returns.
 */
internal suspend fun InvoiceViewModel.saveServerSales(sales: List<Vente>) = repository.saveServerSales(sales)

/** The product load (ProductLoadJob), launched by the start-up sync. */
internal suspend fun InvoiceViewModel.loadInvoices() = ProductLoadJob(this).run()

/** Reads the saved settings, points the API client at their link and runs the start-up sync. */
internal suspend fun InvoiceViewModel.reloadAfterSettingsSave() = StatusRefreshJob(this).run()
