// Stand-in for the minified androidx.compose.foundation.layout.PaddingKt.
@file:JvmName("b_2")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** padding(all) */
@JvmName("f")
fun paddingOf(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

/** padding(horizontal, vertical) */
@JvmName("g")
fun paddingOf(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

/** padding(start, top, end, bottom) with the sides in the mask left at their default, 0.dp */
@JvmName("i")
fun paddingOf(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int): Modifier = modifier.padding(
    if (mask and 1 != 0) 0.dp else start, if (mask and 2 != 0) 0.dp else top,
    if (mask and 4 != 0) 0.dp else end, if (mask and 8 != 0) 0.dp else bottom,
)
