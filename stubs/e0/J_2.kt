// Stand-in for the minified androidx.compose.ui.graphics.SolidColor.
package e0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class J_2(color: Long) {
    @JvmField val real = SolidColor(Color(color.toULong()))
}
