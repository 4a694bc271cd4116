// Stand-in for the minified androidx.compose.foundation.BackgroundKt / ClickableKt.
@file:JvmName("a_2")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** background(color, shape) */
@JvmName("a")
fun backgroundOf(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

/** clickable(onClick = onClick) */
@JvmName("d")
fun clickableOf(modifier: Modifier, onClick: () -> Any?): Modifier = modifier.clickable { onClick.invoke() }
