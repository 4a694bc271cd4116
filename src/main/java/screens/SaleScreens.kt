/*
 * Draws the new-sale screen from remembered local state and the view model's flows. While scanning
 * is true, only the barcode screen is shown. Otherwise a lazy column shows the receipt card alone
 * when an invoice is set. Without one, it shows, in order, the scan and add buttons, the filtered
 * product list, the cart lines, the total, the client box, the phone, the payment and the cancel
 * and save buttons. A dialog is drawn over the column when the receipt sale id is -1 and an
 * invoice is set.
 */
@file:JvmName("SaleScreens")
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.unit.dp
import app.actions.ClickAction
import app.sales.lastErrorMutable
import app.sales.ActionButtonContents
import app.sales.BarcodeScannerKt
import app.sales.ButtonLabelContent
import app.sales.CartItem
import app.sales.CartItemCard
import app.sales.DialogComposables
import app.sales.FooterComposables
import app.sales.InvoiceViewModel
import app.sales.ItemListContent
import app.sales.OfflineNoticeLambda
import app.sales.Product
import app.sales.ReceiptCard
import app.sales.SaleActionLambda
import app.sales.ScanHandler
import app.sales.SaleFormLambda
import app.sales.SaleScreenContent
import app.sales.SaleScreenLambda
import app.sales.SalesSyncContent
import app.sales.StateSetter
import app.sales.ToggleAction
import app.sales.TotalCardContent
import app.sales.receiptSaleIdMutable
import app.sales.receiptInvoiceMutable
import app.sales.productsMutable
import app.sales.savingMutable
import J.ExposedDropdownMenuBox
import U.content
import ui.Content
import ui.rememberState
import ui.state

/**
 * The new sale: scanner or product list into the cart, quantities, total, client with
 * suggestions, phone, payment method, then "Enregistrer"; after a sale its receipt, and for a sale
 * queued offline a dialog saying so.
 */
@Composable
fun SaleScreen(viewModel: InvoiceViewModel, modifier: Modifier) {
    // The cart lives in remember, so it survives recompositions but is lost when SaleScreen leaves
    // the composition; the same list object is handed to every action below.
    val cart = remember { W.r_2() }
    // name starts as "Anonyme", phone as empty and payment as "ESPECE"; all three stay free text
    // afterwards.
    val name = rememberState("Anonyme")
    val phone = rememberState("")
    val payment = rememberState("ESPECE")
    val expanded = rememberState(false)
    val listShown = rememberState(false)
    val scanning = rememberState(false)
    // invoice and print follow the view model's receipt flows, so setting them switches the screen
    // to the receipt on the next recomposition.
    val invoice = viewModel.receiptInvoiceMutable.state()
    val print = viewModel.receiptSaleIdMutable.state()
    val saving = viewModel.savingMutable.state()
    // Comparing with == true means a null value leaves the scanner closed.
    if (scanning.value == true) {
        // A scanned code is looked up; a product found goes into the cart like a tap, and the
        // scanner closes. An unknown code is said and the scanner stays.
        val onScanned = ScanHandler { code ->
            viewModel.lookupBarcode(code) { product ->
                if (product != null) ClickAction(cart, product, scanning, 1).invoke()
                else viewModel.lastErrorMutable.value = "Code-barres inconnu : $code"
            }
        }
        // The scanner is drawn inside a Box carrying the caller's modifier; its second argument,
        // ToggleAction(scanning, 6), is built over the scanning state.
        Box(modifier) { BarcodeScannerKt.BarcodeScreen(onScanned, ToggleAction(scanning, 6), M.p.wrap(currentComposer), 0) }
        // Returning here skips everything below, including the dialog, for as long as the scanner
        // is shown.
        return
    }
    val context = LocalContext.current
    val query = viewModel._searchQuery.collectAsState().value as String
    // The query is trimmed once. Name and reference match ignoring case, the barcode only
    // case-sensitively: "ab" finds a product named "Abc" but not one whose barcode is "XAB1". An
    // empty query matches every product.
    val products = query.trim().let { q ->
        viewModel.productsMutable.collectAsState().value.filter { it.name.contains(q, true) || it.reference.contains(q, true) || it.barcode.contains(q) }
    }
    LazyColumn(modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // While a receipt is shown, only its card is emitted and the rest of the form is left out.
        if (invoice.value != null) {
            item { Card(Modifier.fillMaxWidth()) { Content(ReceiptCard(invoice, context, viewModel, cart, name, phone)) } }
            return@LazyColumn
        }
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each recomposition builds a new ToggleAction, over scanning and over listShown
                // respectively.
                OutlinedButton(ToggleAction(scanning, 4)::invoke) { Content(ActionButtonContents.ScanOutlinedButton) }
                OutlinedButton(ToggleAction(listShown, 0)::invoke) { Content(ActionButtonContents.AddItemOutlinedButton) }
            }
        }
        if (listShown.value == true) {
            item {
                OutlinedTextField(
                    query, { viewModel._searchQuery.value = it }, Modifier.fillMaxWidth(),
                    label = { Content(SaleScreenContent.SearchLabel) }, leadingIcon = FooterComposables.scanIconContent.content(), singleLine = true,
                )
            }
            // Each row gets the filtered list and its index, so positions refer to the filtered
            // products, not to the full product flow.
            items(products.size) { index -> Content(ItemListContent(products, cart, listShown), index) }
        }
        // Cart lines are addressed by index, and each card also receives the cart itself.
        items(cart.size) { index ->
            Card(Modifier.fillMaxWidth()) { Content(CartItemCard(cart[index] as CartItem, index, cart)) }
        }
        if (cart.isNotEmpty()) {
            item {
                // Price times quantity, summed over the lines: 2 × 1.50 plus 1 × 3.00 gives 6.00.
                // The total is only shown when the cart has a line.
                val total = cart.sumOf { (it as CartItem).getPrice() * it.getQuantity() }
                Card(Modifier.fillMaxWidth()) { Content(TotalCardContent(total)) }
            }
        }
        item {
            // The box is open only when expanded is true; SalesSyncContent receives the name,
            // expanded, suggestions and phone states.
            ExposedDropdownMenuBox(expanded.value == true, StateSetter(expanded, 0), Modifier.fillMaxWidth(), SalesSyncContent(1, viewModel, name, expanded, viewModel.clientSuggestions.state(), phone))
        }
        item {
            // The phone keyboard type only changes the on-screen keyboard; any text typed is still
            // stored.
            OutlinedTextField(
                phone.value as String, StateSetter(phone, 9)::invoke, Modifier.fillMaxWidth(),
                label = { Content(SaleScreenContent.PhoneOptionalLabel) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone), singleLine = true,
            )
        }
        item {
            // Payment is free text starting at "ESPECE"; nothing here restricts it to a fixed set
            // of values.
            OutlinedTextField(
                payment.value as String, StateSetter(payment, 10)::invoke, Modifier.fillMaxWidth(),
                label = { Text("Mode de paiement") }, singleLine = true,
            )
        }
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(SaleFormLambda(cart, name, phone, payment)::invoke) { Content(ActionButtonContents.CancelOutlinedButton) }
                // Disabled for an empty cart and while the saving flow is true, so a second tap
                // cannot start another save of the same cart meanwhile.
                Button(
                    SaleActionLambda(viewModel, cart, name, phone, payment, 0)::invoke,
                    enabled = cart.isNotEmpty() && saving.value != true,
                ) { Content(ButtonLabelContent(saving, 0)) }
            }
        }
    }
    // The dialog sits outside the LazyColumn, so it is drawn over the receipt; dismissing it goes
    // through a ToggleAction on the print state.
    if (print.value == -1 && invoice.value != null) {
        AlertDialog(
            onDismissRequest = ToggleAction(print, 3)::invoke,
            confirmButton = { Content(SaleScreenLambda(print, 0)) },
            title = DialogComposables.dialogContent.content(),
            text = { Content(OfflineNoticeLambda(invoice.value as String, 0)) },
        )
    }
}

/** The product search field's icon. */
@Composable
fun SearchIcon(modifier: Modifier?) = Icon(Icons.Outlined.Search, null, modifier ?: Modifier)
