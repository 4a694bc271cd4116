// Stand-in for the minified setter lambdas of androidx.compose.ui.node.ComposeUiNode.Companion.
package s0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

class h(@JvmField val real: Any.(Any?) -> Unit) {
    /** Updater(composer).set(value, setter), with the stubs' wrappers unwrapped */
    fun set(composer: Composer, value: Any?) {
        val raw = when (value) {
            is q0.F_2 -> value.real
            is M.j0_2 -> value.real
            else -> value
        }
        Updater<Any>(composer).set(raw, real)
    }
}
