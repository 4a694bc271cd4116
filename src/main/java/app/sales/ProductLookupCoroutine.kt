/*
 * Looks up a product by barcode on the IO dispatcher and reports the result only through the
 * callback. A Product is passed only when the call succeeds, found is true and a product object is
 * present. Every other case passes null.
 */
package app.sales

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Logique interne de la recherche de produit par code-barres.
 */
private suspend fun SaleViewModel.productLookupCoroutine(
    barcode: String, callback: (Product?) -> Unit
) {
    val result = withContext(Dispatchers.IO) { lookupProduct(barcode) }
    if (result.success && result.data != null && result.data.optBoolean("found", false)) {
        val p = result.data.optJSONObject("product")
        if (p != null) {
            // id, nom, prix and stock use throwing getters; reference and code_barre default to
            // empty.
            callback(Product(p.getInt("id"), p.getString("nom"), p.optString("reference", ""),
                             p.optString("code_barre", ""), p.getDouble("prix"), p.getInt("stock")))
            return
        }
    }
    // Reached on failure, missing data, found false or a missing product object.
    callback(null)
}

/** How InvoiceViewModel.lookupBarcode launches it; the trailing continuation is not used. */
internal class ProductLookupCoroutine(
    private val viewModel: SaleViewModel, private val barcode: String, private val callback: (Product?) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.productLookupCoroutine(barcode, callback)
}
