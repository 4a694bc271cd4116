// Stand-in for an R8-merged static holder (rememberSaveable, the Outlined.Delete / QrCodeScanner icon caches).
@file:JvmName("a_2")
package w2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

/** Icons.Outlined.Delete, built once */
@JvmField var c: i0.e_2? = null

/** Icons.Outlined.QrCodeScanner, built once */
@JvmField var d: i0.e_2? = null

/** rememberSaveable(*inputs, saver, init) (key and default mask dropped by R8) */
@Composable
@JvmName("L")
fun L(inputs: Array<Any?>, saver: Saver<Any, out Any>?, init: () -> Any?): Any =
    rememberSaveable<Any>(*inputs, saver = saver ?: autoSaver(), init = { init.invoke()!! })
