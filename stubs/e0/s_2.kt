// Stand-in for the minified androidx.compose.ui.graphics.Color (its Companion constants and copy).
package e0

import androidx.compose.ui.graphics.Color

object s_2 {
    /** Color.Black */
    @JvmField val b = Color.Black.value.toLong()
    /** Color.White */
    @JvmField val c = Color.White.value.toLong()
    /** Color.Transparent */
    @JvmField val f = Color.Transparent.value.toLong()

    /** color.copy(alpha = alpha) */
    @JvmStatic @JvmName("b")
    fun copy(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
}
