// Stand-in for the minified androidx.compose.ui.graphics.TransformOrigin (boxed).
package e0

import androidx.compose.ui.graphics.TransformOrigin

/** The pivot fractions packed as TransformOrigin packs them: x in the high 32 bits, y in the low. */
class K_2(@JvmField val a: Long) {
    val real: TransformOrigin get() = TransformOrigin(Float.fromBits((a ushr 32).toInt()), Float.fromBits(a.toInt()))
}
