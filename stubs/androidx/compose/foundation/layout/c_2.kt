// Stand-in for the minified androidx.compose.foundation.layout.SizeKt.
@file:JvmName("c_2")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** FillWholeMaxWidth (a FillElement; that class is not public in foundation-layout 1.7) */
@JvmField val a: Modifier = Modifier.fillMaxWidth()

/** FillWholeMaxSize */
@JvmField val b: Modifier = Modifier.fillMaxSize()

/** height(height) */
@JvmName("d") fun heightOf(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

/** size(size) */
@JvmName("f") fun sizeOf(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

/** size(width, height) */
@JvmName("g") fun sizeOf(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.size(width, height)

/** Modifier.width(width) (the Companion receiver folded in) */
@JvmName("i") fun widthOf(width: Dp): Modifier = Modifier.width(width)
