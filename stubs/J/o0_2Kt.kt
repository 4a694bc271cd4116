// Kotlin part of J.o0_2 (its member with a name Java cannot call).
@file:JvmName("o0_2Kt")
package J

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** HorizontalDivider(modifier, thickness, color) with material3's defaults */
@Composable
@JvmName("e")
fun e(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
    HorizontalDivider(modifier, thickness, color)
