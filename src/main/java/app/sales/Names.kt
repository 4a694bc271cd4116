package app.sales

// The other names the Kotlin files give to the app's classes.
typealias SaleViewModel = InvoiceViewModel
typealias Sale = Vente
typealias LocalSale = Vente
typealias SaleItem = PendingItem
typealias Settings = AppSettings
typealias SettingsValues = AppSettings

/** A Java suspend lambda (a SuspendLambda that is a Function2) seen as the suspend function type it is. */
@Suppress("UNCHECKED_CAST")
internal fun <R, T> Any.asSuspend(): suspend R.() -> T = this as suspend R.() -> T
