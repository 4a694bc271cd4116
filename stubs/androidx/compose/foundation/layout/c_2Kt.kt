// Kotlin part of androidx.compose.foundation.layout.c_2 (its members with names Java cannot call).
@file:JvmName("c_2Kt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("d") fun heightOf(modifier: Modifier, height: Dp): Modifier = modifier.height(height)
@JvmName("f") fun sizeOf(modifier: Modifier, size: Dp): Modifier = modifier.size(size)
@JvmName("g") fun sizeOf(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.size(width, height)
@JvmName("i") fun widthOf(width: Dp): Modifier = Modifier.width(width)
