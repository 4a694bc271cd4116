// Stand-in for an R8-merged static holder (the Outlined.Close icon cache; the app's member is the screens').
@file:JvmName("c_2")
package l0

/** Icons.Outlined.Close, built once */
@JvmField var a_3: i0.e_2? = null

// app members

/** The sale detail dialog (ui.SaleDetail) under its R8-merged name. */
@androidx.compose.runtime.Composable
@JvmName("i")
fun i(sale: app.sales.Vente, onDismiss: () -> Any?) = ui.SaleDetail(sale, onDismiss)
