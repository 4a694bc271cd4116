package app.sales

// The other names the Kotlin files give to the app's classes.
typealias Sale = Vente
typealias LocalSale = Vente
typealias SaleItem = PendingItem
typealias Settings = AppSettings
typealias SettingsValues = AppSettings
