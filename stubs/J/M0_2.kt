// Stand-in for the minified androidx.compose.material3.IconKt.
@file:JvmName("M0_2")
package J

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Icon(imageVector, contentDescription, modifier, tint) with material3's defaults */
@Composable
@JvmName("a")
fun a(imageVector: i0.e_2, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    Icon(imageVector.real, contentDescription, modifier, tint)
