// Stand-in for the minified androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.
@file:JvmName("A_2")
package n0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/** pointerInput(key1, block) */
fun a(modifier: Modifier, key1: Any?, block: J.F0_2): Modifier = modifier.pointerInput(key1) { block.invoke(this) }
