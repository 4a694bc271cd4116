// Stand-in for the minified androidx.compose.ui.graphics.vector.ImageVector.Builder.
package i0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder(name) with the 24dp, 24 by 24 defaults */
class d_2(name: String) {
    private val real = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

    /** build() */
    fun b(): e_2 = e_2(real.build())

    companion object {
        /** builder.addPath(nodes, fill = fill) */
        @JvmStatic
        fun a(builder: d_2, nodes: ArrayList<*>, fill: e0.J_2) {
            builder.real.addPath(nodes.map { it as PathNode }, fill = fill.real)
        }
    }
}
